/*
 * Tracked table-stage choice carrying a StageType; the stage name may be null.
 */
package app.analytics.events

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Handball.StageType

data class SelectTableStage(
    val eventId: String,
    val eventName: String,
    val stageType: StageType,
    val stageName: String?
) : TrackedEvent
