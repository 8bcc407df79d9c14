package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.player2.PlayerErrorType

/**
 * Sets the scene to the given value; eventError and other fields stay untouched.
 */
internal class PlayerFeatureReduce5(private val playback: PlayerErrorType) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(scene = playback)
    }
}
