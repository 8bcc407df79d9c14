package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.player2.DefaultPlayerState
import app.stream.EventInfo

/**
 * Stores the given event info and resets the scene to DefaultPlayerState; all other fields are
 * kept.
 */
internal class PlayerFeatureReduce1(private val eventInfo: EventInfo) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            eventInfo = eventInfo,
            scene = DefaultPlayerState
        )
    }
}
