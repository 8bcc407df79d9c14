package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import callback.Callback2

/**
 * Selects whether the playback speed can be changed, from the internal player state without conversion.
 */
object EventDI30 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.internalPlayerState.isVideoSpeedSupported
}
