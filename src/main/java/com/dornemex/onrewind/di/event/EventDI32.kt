/*
 * Selects the observable event info from the player state as it is, including null.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI32 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.observableState.eventInfo
}
