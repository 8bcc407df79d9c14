package com.dornemex.onrewind.feature.player

import controller.ControllerVisibility
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce14(
    private val mediaSource: ControllerVisibility
) : (InternalPlayerState) -> InternalPlayerState {

    /**
     * The controller visibility is stored in the visibility field as is.
     */
    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            visibility = mediaSource
        )
    }
}
