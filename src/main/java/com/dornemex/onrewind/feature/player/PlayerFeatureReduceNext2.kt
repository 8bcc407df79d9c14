/*
 * Returns the incoming state instance itself rather than a copy, so both equality checks and
 * identity checks see no change.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerFeatureState

internal class PlayerFeatureReduceNext2(
    private val repository: PlayerFeatureState
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Read only; the state is returned unchanged.
        repository.settings
        return state
    }
}
