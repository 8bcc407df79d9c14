/*
 * Copies the speed of a PlaybackSpeedChanged action into currentPlaybackSpeed; whether speed
 * changes are supported is tracked separately.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.PlaybackSpeedChanged
import app.playback.action.UiEvent
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce20(
    private val rateAction: UiEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        // Any other UiEvent throws ClassCastException here.
        rateAction as PlaybackSpeedChanged
        return state.copy(
            currentPlaybackSpeed = rateAction.speed
        )
    }
}
