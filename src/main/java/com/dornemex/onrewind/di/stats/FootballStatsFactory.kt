/*
 * Builds a FootballStatsDI from a StatsDI by passing its six shared fields across unchanged, so
 * each call makes a new graph.
 */
package com.dornemex.onrewind.di.stats

import callback.Callback
import com.dornemex.onrewind.di.stats.football.FootballStatsDI

class FootballStatsFactory(private val dependencies: StatsDI) : Callback<FootballStatsDI> {
    override fun invoke(): FootballStatsDI {
        // feedConfig may still be null here; FootballStatsDI falls back to
        // commonDI.themeResources.
        return FootballStatsDI(
            commonDI = dependencies.commonDI,
            eventConfiguration = dependencies.eventConfiguration,
            tracker = dependencies.tracker,
            playerBinder = dependencies.playerBinder,
            analyticsManager = dependencies.analyticsManager,
            feedConfig = dependencies.feedConfig
        )
    }
}
