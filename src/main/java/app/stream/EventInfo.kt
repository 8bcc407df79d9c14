package app.stream

import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.SportType

/**
 * The lists and modules are star-projected, so readers must cast their elements.
 */
data class EventInfo(
    val id: String,
    val externalId: String?,
    val eventType: EventType,
    val eventName: String,
    val markers: List<*>,
    val parentMarkers: List<*>,
    val markerTypes: List<*>,
    val mainStream: StreamInfo?,
    val additionalStreams: List<*>,
    val video: UrlVideo?,
    val modules: Set<*>,
    val timelineInfo: TimelineInfo,
    val sportType: SportType,
    val statsUrl: String?
)
