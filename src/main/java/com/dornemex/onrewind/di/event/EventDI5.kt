/*
 * Acknowledges the Default filter effect with FilterAcknowledged; because the when is exhaustive
 * with no else branch, any added FilterEffect case needs its own branch.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.FilterAcknowledged
import marker.filter2.FilterEffect
import callback.Callback2

object EventDI5 : Callback2<FilterEffect, Any?> {
    override fun invoke(effect: FilterEffect) = when (effect) {
        FilterEffect.Default -> FilterAcknowledged
    }
}
