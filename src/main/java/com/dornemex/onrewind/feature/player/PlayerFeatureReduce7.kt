/*
 * Replaces filteredMarkers with the markers list of a MarkersLoaded action; no filtering happens
 * in this step.
 */
package com.dornemex.onrewind.feature.player

import app.playback.action.MarkersLoaded
import app.playback.action.ObservablePlayerFeatureState
import app.playback.action.UiEvent

internal class PlayerFeatureReduce7(
    private val volume: UiEvent
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        // Any other UiEvent throws ClassCastException here.
        volume as MarkersLoaded
        return state.copy(
            filteredMarkers = volume.markers
        )
    }
}
