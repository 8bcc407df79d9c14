/*
 * Stateless singleton that clears seekEvent and unlocks progress together, reversing
 * PlayerFeatureReduce12 while keeping all other fields.
 */
package com.dornemex.onrewind.feature.player

import app.player2.InternalPlayerState

internal object PlayerFeatureReduce13 : (InternalPlayerState) -> InternalPlayerState {
    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(seekEvent = null, isProgressLocked = false)
    }
}
