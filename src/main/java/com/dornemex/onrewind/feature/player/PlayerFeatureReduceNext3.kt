/*
 * Writes the controller mode carried by an UpdateControllerMode action into the nested
 * videoPlayerState; every other field of both state objects keeps its value.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.UiEvent
import app.playback.action.UpdateControllerMode

internal class PlayerFeatureReduceNext3(
    private val controllerAction: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Any other UiEvent throws ClassCastException here.
        controllerAction as UpdateControllerMode
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                controllerMode = controllerAction.mode
            )
        )
    }
}
