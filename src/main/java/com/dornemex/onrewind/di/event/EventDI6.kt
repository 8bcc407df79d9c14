/*
 * Selects the event's parent markers, which is null when either the event info or its markers are
 * missing.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI6 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.observableState.eventInfo?.parentMarkers
}
