/*
 * Passes the tutorial state through unchanged, typed as Any? to fit the callback.
 */
package com.dornemex.onrewind.di.event

import app.tutorial.store.TutorialState
import callback.Callback2

object EventDI16 : Callback2<TutorialState, Any?> {
    override fun invoke(state: TutorialState): Any? = state
}
