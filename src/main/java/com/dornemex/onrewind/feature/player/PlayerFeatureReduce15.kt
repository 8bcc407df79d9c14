/*
 * Replaces the stored list of available audio tracks with the one carried by an
 * AvailableAudioTracks action; currentAudioTrack keeps its value.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.AvailableAudioTracks
import app.playback.action.UiEvent
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce15(
    private val playerStatus: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        // Any other UiEvent throws ClassCastException here.
        playerStatus as AvailableAudioTracks
        return state.copy(
            audioTracks = playerStatus.tracks
        )
    }
}
