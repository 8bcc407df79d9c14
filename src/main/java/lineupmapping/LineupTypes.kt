package lineupmapping

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.LineupsType
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType

/** The lineup page types as the analytics events name them. */
object LineupTypes {
    fun toAnalyticsType(type: FootballLineupType): LineupsType = when (type) {
        FootballLineupType.STARTUP -> LineupsType.STARTUP
        FootballLineupType.SUBSTITUTES -> LineupsType.SUBSTITUTES
    }
}
