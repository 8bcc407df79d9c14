/*
 * Stores the given seek event and sets isProgressLocked to true; PlayerFeatureReduce13 resets both
 * fields together.
 */
package com.dornemex.onrewind.feature.player

import media.SeekEvent
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce12(
    private val selection: SeekEvent
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            seekEvent = selection,
            isProgressLocked = true
        )
    }
}
