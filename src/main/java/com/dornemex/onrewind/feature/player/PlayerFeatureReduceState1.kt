/*
 * Writes the playback mode carried by an UpdatePlaybackMode action into the nested
 * videoPlayerState; every other field of both state objects keeps its value.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.UiEvent
import app.playback.action.UpdatePlaybackMode

internal class PlayerFeatureReduceState1(
    private val playbackAction: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Any other UiEvent throws ClassCastException here.
        playbackAction as UpdatePlaybackMode
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                playbackMode = playbackAction.mode
            )
        )
    }
}
