/*
 * Stores the given event info and the placeholder of the loaded event config in one copy; all
 * other fields keep their values.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.PlayerConfigLoaded
import app.playback.action.UiEvent
import app.stream.Event
import app.stream.EventInfo

internal class PlayerFeatureReduce2(
    private val eventInfo: EventInfo,
    private val action: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Two casts: the action must be PlayerConfigLoaded and its config an Event, or
        // ClassCastException is thrown before any state is built.
        val event = (action as PlayerConfigLoaded).config as Event
        return state.copy(eventInfo = eventInfo, placeholder = event.placeholder)
    }
}
