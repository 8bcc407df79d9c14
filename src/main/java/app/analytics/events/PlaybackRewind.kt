/*
 * Tracked rewind action tagged with its Source; toString uses the Rewind label also printed by
 * RewindTimestamp.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Playback.Source

data class PlaybackRewind(
    val eventId: String,
    val eventName: String,
    val source: Source
) : TrackedEvent {
    override fun toString(): String = "Rewind(eventId=$eventId, eventName=$eventName, source=$source)"
}
