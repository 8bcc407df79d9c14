package app.stream

import com.dornemex.onrewind.domain.models.event.OnRewindModule


/**
 * A loaded event: its competitors, markers, streams, marker types and modules as the player feature
 * reads them.
 */
data class Event(
    val id: String,
    val name: String?,
    val type: String?,
    val video: UrlVideo?,
    val challengers: List<Competitor>,
    val markers: List<TimelineEntry>,
    val streams: List<StreamInfo>,
    val markerTypes: List<MarkerType>,
    val dailymotionLiveId: String?,
    val modules: Set<OnRewindModule>,
    val placeholder: EventPlaceholder?,
    val statsUrl: String?,
    val sport: Sport?
): PlayerConfig()
