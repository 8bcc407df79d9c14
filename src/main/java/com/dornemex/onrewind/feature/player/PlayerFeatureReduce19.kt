/*
 * Copies the changeable flag of a PlaybackSpeedChangeSupport action into isVideoSpeedSupported;
 * currentPlaybackSpeed is not touched.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.PlaybackSpeedChangeSupport
import app.playback.action.UiEvent
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce19(
    private val progressAction: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        // Any other UiEvent throws ClassCastException, so the state is left as it was.
        progressAction as PlaybackSpeedChangeSupport
        return state.copy(
            isVideoSpeedSupported = progressAction.changeable
        )
    }
}
