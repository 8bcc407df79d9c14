/*
 * Copies the isReady flag of a TutorialReadiness action into isTutorialReady; all other fields
 * keep their values.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.TutorialReadiness
import app.playback.action.UiEvent

internal class PlayerFeatureReduce9(
    private val speed: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Any other UiEvent throws ClassCastException here.
        speed as TutorialReadiness
        return state.copy(
            isTutorialReady = speed.isReady
        )
    }
}
