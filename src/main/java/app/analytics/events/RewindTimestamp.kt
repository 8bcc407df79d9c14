/*
 * Tracked jump back from initialTimestamp to timestamp; toString prints the same Rewind label as
 * PlaybackRewind.
 */
package app.analytics.events

data class RewindTimestamp(
    val eventId: String,
    val eventName: String,
    val initialTimestamp: Long,
    val timestamp: Long
) : TrackedEvent {
    override fun toString(): String =
        "Rewind(eventId=$eventId, eventName=$eventName, initialTimestamp=$initialTimestamp, timestamp=$timestamp)"
}
