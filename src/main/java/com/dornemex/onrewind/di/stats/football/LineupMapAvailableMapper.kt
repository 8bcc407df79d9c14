/*
 * Selects whether the event's modules include STATS_LINEUP_MAP; null when eventInfo or its modules
 * are null.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import app.playback.action.PlayerFeatureState

object LineupMapAvailableMapper : Callback2<PlayerFeatureState, Boolean?> {
    override fun invoke(input: PlayerFeatureState): Boolean? {
        val modules = input.observableState.eventInfo?.modules
        return modules?.contains(OnRewindModule.STATS_LINEUP_MAP)
    }
}
