/*
 * Holds an EventConfiguration beside a fixed set of five stats modules that does not depend on it.
 */
package app.onrewind.stats

import app.stream.EventConfiguration
import com.dornemex.onrewind.domain.models.event.OnRewindModule

class OnRewindStatsConfig(
    val eventConfiguration: EventConfiguration,
) {
    /**
     * setOf keeps the listing order when iterated.
     */
    val statsModules: Set<OnRewindModule> = setOf(
        OnRewindModule.STATS_GAME,
        OnRewindModule.STATS_LINEUP,
        OnRewindModule.STATS_LINEUP_MAP,
        OnRewindModule.STATS_STANDINGS,
        OnRewindModule.STATS_RESULTS,
    )

    companion object
}
