package com.dornemex.onrewind.feature.player

import app.playback.action.LoadError
import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerFeatureState
import app.playback.action.UiEvent
import com.dornemex.onrewind.domain.models.event.EventError.ErrorType
import player.ErrorPlayerState
import player.chooseStrategy
import app.stream.EventError

internal class PlayerFeatureReduce6(
    private val event: PlayerFeature,
    private val action: UiEvent,
    private val dependencies: PlayerFeatureState
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Read only; the value is not used.
        event.analyticsTracker
        // Throws ClassCastException unless the action is a LoadError.
        val error = (action as LoadError).error
        // The scene is derived from dependencies.observableState, not from the incoming state;
        // eventError always gets ErrorType.IO with the error's message.
        return state.copy(
            scene = chooseStrategy(dependencies.observableState.scene, ErrorPlayerState),
            eventError = EventError(
                error.message,
                ErrorType.IO
            )
        )
    }
}
