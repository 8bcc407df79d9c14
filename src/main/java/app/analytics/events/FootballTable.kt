/*
 * Holds a table stats event as a StatsEvent value: an event id and name, plus a stage type and
 * stage name that may be null.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.StageType
import app.analytics.stats.StatsEvent

internal data class FootballTable(
    val eventId: String,
    val eventName: String,
    val stageType: StageType?,
    val stageName: String?,
) : StatsEvent {
    /**
     * Prints with the prefix Table instead of FootballTable, and a null stage field shows as null.
     */
    override fun toString(): String =
        "Table(eventId=$eventId, eventName=$eventName, stageType=$stageType, stageName=$stageName)"
}
