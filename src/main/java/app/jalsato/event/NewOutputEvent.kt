/*
 * Event wrapping one output value, which may be of any type.
 */
package app.jalsato.event

data class NewOutputEvent(val event: Any) : GabaEvent
