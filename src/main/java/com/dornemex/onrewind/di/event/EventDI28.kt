/*
 * Selects the current playback speed from the internal player state without converting it.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI28 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.internalPlayerState.currentPlaybackSpeed
}
