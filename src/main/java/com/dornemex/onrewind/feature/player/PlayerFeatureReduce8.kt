/*
 * Changes only currentPeriod. The incoming state is read only through copy, so the result depends
 * on the action's marker plus the earlier values of every other field, including videoPlayerState
 * and currentStream.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.CurrentPeriodChanged
import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.UiEvent

internal class PlayerFeatureReduce8(
    private val seekTarget: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Throws ClassCastException for any action but CurrentPeriodChanged; its marker becomes
        // currentPeriod.
        seekTarget as CurrentPeriodChanged
        return state.copy(
            currentPeriod = seekTarget.marker
        )
    }
}
