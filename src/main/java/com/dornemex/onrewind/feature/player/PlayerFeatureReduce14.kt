package com.dornemex.onrewind.feature.player

import config.ClientConfigs
import app.player2.InternalPlayerState

internal class PlayerFeatureReduce14(
    private val mediaSource: ClientConfigs
) : (InternalPlayerState) -> InternalPlayerState {

    /**
     * The ClientConfigs value is stored in the visibility field as is.
     */
    override fun invoke(state: InternalPlayerState): InternalPlayerState {
        return state.copy(
            visibility = mediaSource
        )
    }
}
