package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.StreamChanged
import app.playback.action.UiEvent

internal class PlayerFeatureReduce10(
    private val positionAction: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Requires StreamChanged. The offset is read from the same stream stored as
        // currentStream, so the two agree.
        positionAction as StreamChanged
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                offset = positionAction.stream.offset
            ),
            currentStream = positionAction.stream
        )
    }
}
