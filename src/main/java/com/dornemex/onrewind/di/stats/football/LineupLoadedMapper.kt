/*
 * Turns the player state into LineupLoaded for the lineups store, true only when the event's
 * modules include STATS_LINEUP_MAP.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import app.football.lineup.LineupLoaded
import app.playback.action.PlayerFeatureState

object LineupLoadedMapper : Callback2<PlayerFeatureState, LineupLoaded> {
    override fun invoke(input: PlayerFeatureState): LineupLoaded {
        val modules = input.observableState.eventInfo?.modules
        // == true turns missing eventInfo or modules into false.
        return LineupLoaded(modules?.contains(OnRewindModule.STATS_LINEUP_MAP) == true)
    }
}
