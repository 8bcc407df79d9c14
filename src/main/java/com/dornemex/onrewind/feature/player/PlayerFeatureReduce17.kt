/*
 * Replaces the stored list of available video tracks with the one carried by an
 * AvailableVideoTracks action; currentVideoTrack keeps its value.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.AvailableVideoTracks
import app.playback.action.UiEvent
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce17(
    private val loadingAction: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        // Any other UiEvent throws ClassCastException here.
        loadingAction as AvailableVideoTracks
        return state.copy(
            videoTracks = loadingAction.tracks
        )
    }
}
