/*
 * Tracked live-playback action tagged with its Source; toString replaces the class name with Live.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Playback.Source

data class PlaybackLive(
    val eventId: String,
    val eventName: String,
    val source: Source
) : TrackedEvent {
    override fun toString(): String = "Live(eventId=$eventId, eventName=$eventName, source=$source)"
}
