package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.stream.EventPlaceholder

/**
 * Replaces only the placeholder with the given artwork; nothing else changes.
 */
internal class PlayerFeatureReduce4(private val artwork: EventPlaceholder) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {
    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(placeholder = artwork)
    }
}
