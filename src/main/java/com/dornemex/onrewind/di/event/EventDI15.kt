/*
 * Wraps present event info in EventLoadedInput for the tutorial store, or returns null when there
 * is no event info.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import app.tutorial.store.EventLoadedInput
import callback.Callback2

object EventDI15 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.observableState.eventInfo?.let { EventLoadedInput(it) }
}
