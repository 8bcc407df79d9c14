/*
 * Returns the current period from the periods state without converting it.
 */
package com.dornemex.onrewind.di.event

import app.periods.PeriodsState
import callback.Callback2

object EventDI10 : Callback2<PeriodsState, Any?> {
    override fun invoke(state: PeriodsState) = state.currentPeriod
}
