package com.dornemex.onrewind.di.event

import app.api.AlnevelState
import callback.Callback2

/**
 * Selects selectedStream from AlnevelState as is, null included.
 */
object EventDI34 : Callback2<AlnevelState, Any?> {
    override fun invoke(state: AlnevelState) = state.selectedStream
}
