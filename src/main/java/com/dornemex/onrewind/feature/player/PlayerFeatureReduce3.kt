/*
 * Sets only eventError to the given value; the scene and all other fields keep their values.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.stream.EventError

internal class PlayerFeatureReduce3(private val eventError: EventError) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(eventError = eventError)
    }
}
