/*
 * Wraps the latest results store's whole state in LatestResultsLoaded, feeding the tabs binder.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import app.pelvalin.state.LatestResultsLoaded
import app.feature.footballresults.FootballLatestResultsState

object LatestResultsLoadedMapper :
    Callback2<FootballLatestResultsState, LatestResultsLoaded> {
    override fun invoke(
        feature: FootballLatestResultsState
    ): LatestResultsLoaded {
        return LatestResultsLoaded(feature)
    }
}
