/*
 * Wraps the lineups store's whole state in LineupsLoaded for the tabs binder.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import app.pelvalin.state.LineupsLoaded
import app.football.lineup.FootballLineupState

internal object LineupsLoadedMapper : Callback2<FootballLineupState, LineupsLoaded> {
    override fun invoke(input: FootballLineupState): LineupsLoaded {
        return LineupsLoaded(input)
    }
}
