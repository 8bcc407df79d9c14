/*
 * Wraps the current period in CurrentPeriodChanged on every call, without comparing it to an
 * earlier value.
 */
package com.dornemex.onrewind.di.event

import app.periods.PeriodsState
import app.playback.action.CurrentPeriodChanged
import callback.Callback2

object EventDI11 : Callback2<PeriodsState, Any?> {
    override fun invoke(state: PeriodsState) = CurrentPeriodChanged(state.currentPeriod)
}
