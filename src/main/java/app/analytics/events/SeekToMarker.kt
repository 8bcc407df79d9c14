/*
 * Tracked seek to a named marker; the name and the timestamp are both required.
 */
package app.analytics.events

data class SeekToMarker(
    val eventId: String,
    val eventName: String,
    val markerName: String,
    val timestamp: Long
) : TrackedEvent
