/*
 * Turns a periods effect into a playback action, or into null when the effect is not handled.
 */
package com.dornemex.onrewind.di.event

import app.periods.PeriodSelectorItem
import app.periods.PeriodsEffect
import app.periods.ProgressEffect
import app.playback.action.PeriodsDismissed
import app.playback.action.SeekToPeriodMarker
import callback.Callback2

object EventDI12 : Callback2<PeriodsEffect, Any?> {
    /**
     * A ProgressEffect dismisses the periods view, a PeriodSelectorItem seeks to its content, and
     * any other effect yields null.
     */
    override fun invoke(effect: PeriodsEffect) = when (effect) {
        is ProgressEffect -> PeriodsDismissed
        is PeriodSelectorItem -> SeekToPeriodMarker(effect.content)
        else -> null
    }
}
