/*
 * Copies the screen mode of an UpdateScreenMode action into the nested videoPlayerState; every
 * other field of both state objects keeps its value.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.UiEvent
import app.playback.action.UpdateScreenMode

internal class PlayerFeatureReduce11(
    private val screenModeAction: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Any other UiEvent makes this cast throw ClassCastException; the cast also lets
        // screenMode be read below.
        screenModeAction as UpdateScreenMode
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                screenMode = screenModeAction.screenMode
            )
        )
    }
}
