/*
 * Writes the player state carried by an UpdatePlayerState action into the nested videoPlayerState,
 * keeping its other fields and the outer state as they were.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.UiEvent
import app.playback.action.UpdatePlayerState

internal class PlayerFeatureReduceNewState1(
    private val stateAction: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Any other UiEvent throws ClassCastException here.
        stateAction as UpdatePlayerState
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                playerState = stateAction.playerState
            )
        )
    }
}
