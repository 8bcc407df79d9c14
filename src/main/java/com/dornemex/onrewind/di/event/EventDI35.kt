/*
 * Emits StreamChanged for the selected stream, or null when AlnevelState has no stream selected.
 */
package com.dornemex.onrewind.di.event

import app.api.AlnevelState
import app.playback.action.StreamChanged
import callback.Callback2

object EventDI35 : Callback2<AlnevelState, Any?> {
    override fun invoke(state: AlnevelState) = state.selectedStream?.let { StreamChanged(it) }
}
