/*
 * Always emits MarkersInput, turning missing event info or missing parent markers into an empty
 * list instead of null.
 */
package com.dornemex.onrewind.di.event

import app.periods.MarkersInput
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI7 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) =
        MarkersInput(state.observableState.eventInfo?.parentMarkers ?: emptyList())
}
