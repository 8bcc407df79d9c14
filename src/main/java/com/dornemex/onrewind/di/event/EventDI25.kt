/*
 * Always wraps the internal player's video tracks in AvailableVideoTracks, so every call produces
 * an input.
 */
package com.dornemex.onrewind.di.event

import app.player.input.AvailableVideoTracks
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI25 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = AvailableVideoTracks(state.internalPlayerState.videoTracks)
}
