package com.dornemex.onrewind.di.stats

import callback.Callback
import com.dornemex.onrewind.di.stats.handball.SolmeFenDI

/**
 * Each call returns a new SolmeFenDI built from the same StatsDI fields. StatsDI keeps one
 * instance through lazy.
 */
class SolmeFenFactory(private val dependencies: StatsDI) : Callback<SolmeFenDI> {
    override fun invoke(): SolmeFenDI {
        return SolmeFenDI(
            commonDI = dependencies.commonDI,
            eventConfiguration = dependencies.eventConfiguration,
            cacheStore = dependencies.tracker,
            playerBinder = dependencies.playerBinder,
            analyticsManager = dependencies.analyticsManager,
            statsConfig = dependencies.feedConfig
        )
    }
}
