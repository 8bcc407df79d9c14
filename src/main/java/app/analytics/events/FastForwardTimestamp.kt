/*
 * Tracked jump forward from initialTimestamp to timestamp; toString prints the FastForward label
 * also used by PlaybackFastForward.
 */
package app.analytics.events

data class FastForwardTimestamp(
    val eventId: String,
    val eventName: String,
    val initialTimestamp: Long,
    val timestamp: Long
) : TrackedEvent {
    override fun toString(): String =
        "FastForward(eventId=$eventId, eventName=$eventName, initialTimestamp=$initialTimestamp, timestamp=$timestamp)"
}
