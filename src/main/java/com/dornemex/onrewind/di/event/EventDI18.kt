/*
 * Maps every Refresh input to RefreshRequested; the single branch matches every input because the
 * parameter type is Refresh.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.RefreshRequested
import app.tutorial.store.Refresh
import callback.Callback2

object EventDI18 : Callback2<Refresh, Any?> {
    override fun invoke(input: Refresh) = when (input) {
        is Refresh -> RefreshRequested
    }
}
