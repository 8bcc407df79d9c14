/*
 * Copies the progress carried by an UpdateProgress action into InternalPlayerState; seekEvent and
 * isProgressLocked are not touched.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.UiEvent
import app.playback.action.UpdateProgress
import app.player2.InternalPlayerState

internal class PlayerFeatureReduceNext1(
    private val nextItem: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        // Any other UiEvent throws ClassCastException here.
        nextItem as UpdateProgress
        return state.copy(
            progress = nextItem.progress
        )
    }
}
