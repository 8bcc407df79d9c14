/*
 * Event visible only inside this module, carrying a new state of any type.
 */
package app.jalsato.event

internal data class NewState(val newState: Any) : GabaEvent
