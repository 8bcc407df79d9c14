/*
 * Builds ModulesSelected for the tabs binder from the event's modules, using an empty set when
 * eventInfo or modules are null.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import app.pelvalin.state.ModulesSelected
import app.playback.action.PlayerFeatureState

object ModulesSelectedMapper : Callback2<PlayerFeatureState, ModulesSelected> {
    override fun invoke(playerState: PlayerFeatureState): ModulesSelected {
        return ModulesSelected(
            modules = playerState.observableState.eventInfo?.modules ?: emptySet()
        )
    }
}
