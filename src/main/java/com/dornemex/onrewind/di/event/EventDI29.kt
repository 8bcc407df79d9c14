/*
 * Always wraps the current playback speed in PlaybackSpeedInput, so every call produces an input.
 */
package com.dornemex.onrewind.di.event

import app.player.input.PlaybackSpeedInput
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI29 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = PlaybackSpeedInput(state.internalPlayerState.currentPlaybackSpeed)
}
