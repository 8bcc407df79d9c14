/*
 * Maps the current audio track to the player-input AudioTrackChanged, carrying only its id; when
 * there is no current track, it returns null.
 */
package com.dornemex.onrewind.di.event

import app.player.input.AudioTrackChanged
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI23 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.internalPlayerState.currentAudioTrack?.let { AudioTrackChanged(it.id) }
}
