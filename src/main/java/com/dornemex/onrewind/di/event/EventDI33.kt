/*
 * Wraps present event info in the API's EventInput, and returns null rather than an input when the
 * event info is missing.
 */
package com.dornemex.onrewind.di.event

import app.api.EventInput
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI33 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) =
        state.observableState.eventInfo?.let { EventInput(it) }
}
