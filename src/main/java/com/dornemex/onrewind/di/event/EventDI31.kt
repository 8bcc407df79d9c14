package com.dornemex.onrewind.di.event

import app.player.input.PlaybackModeInput
import app.playback.action.PlayerFeatureState
import callback.Callback2

/**
 * Always wraps playbackMode in PlaybackModeInput; no filtering happens here.
 */
object EventDI31 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = PlaybackModeInput(state.internalPlayerState.playbackMode)
}
