/*
 * Groups a sport's id with its timeline, sport and periods types from the domain model.
 */
package app.stream

import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.TimelineType

data class Sport(
    val id: String,
    val timeline: TimelineType,
    val sportType: SportType,
    val periods: PeriodsType
)
