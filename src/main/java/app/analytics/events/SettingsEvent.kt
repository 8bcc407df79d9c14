/*
 * Tracked settings event; toString shortens the class name to Settings.
 */
package app.analytics.events

data class SettingsEvent(
    val eventId: String,
    val eventName: String
) : TrackedEvent {
    override fun toString(): String = "Settings(eventId=$eventId, eventName=$eventName)"
}
