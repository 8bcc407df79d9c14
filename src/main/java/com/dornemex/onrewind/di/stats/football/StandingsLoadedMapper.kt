/*
 * Wraps the standings store's whole state in StandingsLoaded for the tabs binder.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import app.pelvalin.state.StandingsLoaded
import app.football.standings.FootballStandingsState

object StandingsLoadedMapper : Callback2<FootballStandingsState, StandingsLoaded> {
    override fun invoke(input: FootballStandingsState): StandingsLoaded {
        return StandingsLoaded(input)
    }
}
