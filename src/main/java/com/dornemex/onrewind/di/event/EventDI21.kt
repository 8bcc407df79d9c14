/*
 * Always wraps the internal player's audio tracks in AvailableAudioTracks, so unlike the
 * current-track selectors it never returns null.
 */
package com.dornemex.onrewind.di.event

import app.player.input.AvailableAudioTracks
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI21 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = AvailableAudioTracks(state.internalPlayerState.audioTracks)
}
