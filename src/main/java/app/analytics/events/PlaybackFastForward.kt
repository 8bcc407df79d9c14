/*
 * Tracked fast-forward playback action tagged with its Source; toString shares the FastForward
 * label with FastForwardTimestamp.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Playback.Source

data class PlaybackFastForward(
    val eventId: String,
    val eventName: String,
    val source: Source
) : TrackedEvent {
    override fun toString(): String = "FastForward(eventId=$eventId, eventName=$eventName, source=$source)"
}
