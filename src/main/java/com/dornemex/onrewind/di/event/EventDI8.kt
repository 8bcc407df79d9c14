/*
 * Selects the playback position from the progress, or null when there is no progress.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.PlayerFeatureState
import callback.Callback2

object EventDI8 : Callback2<PlayerFeatureState, Any?> {
    override fun invoke(state: PlayerFeatureState) = state.internalPlayerState.progress?.position
}
