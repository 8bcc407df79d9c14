/*
 * Timeline and periods types, with optional competitor change data for the timeline.
 */
package app.stream

import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType

data class TimelineInfo(
    val type: TimelineType,
    val periods: PeriodsType,
    val data: TimelineData?
)
