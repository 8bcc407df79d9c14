/*
 * Holds a football table stage choice as a StatsEvent value, with a required stage type and a
 * stage name that may be null.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.StageType
import app.analytics.stats.StatsEvent

internal data class SelectFootballTableStage(
    val eventId: String,
    val eventName: String,
    val stageType: StageType,
    val stageName: String?,
) : StatsEvent {
    /**
     * Prints the prefix SelectTableStage, and a null stageName appears as the text null.
     */
    override fun toString(): String =
        "SelectTableStage(eventId=$eventId, eventName=$eventName, stageType=$stageType, stageName=$stageName)"
}
