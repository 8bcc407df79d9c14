package app.stream

import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.SportType

/**
 * Markers, marker types, extra streams and modules as the player's stores and mappers read them.
 */
data class EventInfo(
    val id: String,
    val externalId: String?,
    val eventType: EventType,
    val eventName: String,
    val markers: List<TimelineEntry>,
    val parentMarkers: List<TimelineEntry>,
    val markerTypes: List<MarkerType>,
    val mainStream: StreamInfo?,
    val additionalStreams: List<StreamInfo>,
    val video: UrlVideo?,
    val modules: Set<OnRewindModule>,
    val timelineInfo: TimelineInfo,
    val sportType: SportType,
    val statsUrl: String?
)
