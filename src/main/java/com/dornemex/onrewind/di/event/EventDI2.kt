/*
 * Wraps present event info in EventInfoUpdated, and returns null instead of an action when the
 * event info is missing.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import marker.filter2.EventInfoUpdated
import callback.Callback2

object EventDI2 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.observableState.eventInfo?.let { EventInfoUpdated(it) }
}
