package com.dornemex.onrewind.di.stats

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.di.stats.football.FootballStatsDI
import com.dornemex.onrewind.di.stats.handball.SolmeFenDI
import app.runtime2.MultiTypeHolder
import app.stream.EventConfiguration
import app.onrewind.theme.ThemeResources

/**
 * Shared inputs for the per-sport stats graphs. feedConfig may be null.
 */
class StatsDI(
    val commonDI: CommonDI,
    val eventConfiguration: EventConfiguration,
    val tracker: MultiTypeHolder,
    val playerBinder: StoreBinder,
    val analyticsManager: MultiTypeHolder,
    val feedConfig: ThemeResources?,
) {
    /**
     * Built on first access and then reused, so every football store shares one repository and one
     * tabs binder.
     */
    val footballStatsDI: FootballStatsDI by lazy {
        FootballStatsFactory(this)()
    }
    /**
     * Handball gets the same single-instance caching.
     */
    val solmeFenDI: SolmeFenDI by lazy {
        SolmeFenFactory(this)()
    }
}

/** [StatsDI] under the argument names the event's DI passes: its holder, player binder, dispatchers' holder and theme. */
fun StatsDependencies(
    commonDI: CommonDI,
    eventConfiguration: EventConfiguration,
    throttle: MultiTypeHolder,
    playerStore: StoreBinder,
    accessTracker: MultiTypeHolder,
    context: ThemeResources?,
): StatsDI = StatsDI(commonDI, eventConfiguration, throttle, playerStore, accessTracker, context)
