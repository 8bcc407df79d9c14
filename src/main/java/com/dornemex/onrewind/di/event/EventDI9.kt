/*
 * Wraps the whole progress object, not just its position, in ProgressInput, and returns null when
 * there is no progress.
 */
package com.dornemex.onrewind.di.event

import app.periods.ProgressInput
import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI9 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.internalPlayerState.progress?.let(::ProgressInput)
}
