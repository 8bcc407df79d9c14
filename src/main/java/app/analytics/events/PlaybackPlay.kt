/*
 * Tracked play action tagged with its Source; toString shortens the class name to Play.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Playback.Source

data class PlaybackPlay(
    val eventId: String,
    val eventName: String,
    val source: Source
) : TrackedEvent {
    override fun toString(): String = "Play(eventId=$eventId, eventName=$eventName, source=$source)"
}
