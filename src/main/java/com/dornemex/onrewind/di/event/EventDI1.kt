/*
 * Selects the event info from the player's observable state and passes null through unchanged.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI1 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.observableState.eventInfo
}
