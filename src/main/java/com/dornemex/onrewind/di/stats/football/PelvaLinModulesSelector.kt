/*
 * Selects the player event's module set for the tabs binder; null when eventInfo or its modules
 * are null.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import app.playback.action.PlayerFeatureState

object PelvaLinModulesSelector :
    Callback2<PlayerFeatureState, Set<OnRewindModule>?> {
    override fun invoke(playerState: PlayerFeatureState): Set<OnRewindModule>? {
        return playerState.observableState.eventInfo?.modules
    }
}
