/*
 * Tracked close event; its toString prints the same Close label as CloseEvent.
 */
package app.analytics.events

data class CloseSession(
    val eventId: String,
    val eventName: String
) : TrackedEvent {
    override fun toString(): String = "Close(eventId=$eventId, eventName=$eventName)"
}
