package com.dornemex.onrewind.di.event

import app.player.input.BusinessPlayer
import app.playback.action.PlayerFeatureState
import callback.Callback2

/**
 * Always wraps the speed-change support flag in the settings store's BusinessPlayer input; no filtering happens here.
 */
object EventDI31 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = BusinessPlayer(state.internalPlayerState.isVideoSpeedSupported)
}
