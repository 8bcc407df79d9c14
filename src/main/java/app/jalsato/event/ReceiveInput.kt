/*
 * Event visible only inside this module, carrying a received input of any type.
 */
package app.jalsato.event

internal data class ReceiveInput(val input: Any) : GabaEvent
