/*
 * Reports tutorial readiness, which is true only when pages exist and the tutorial is not active.
 * For example, 3 pages while inactive gives true, and 0 pages gives false.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.TutorialReadiness
import app.tutorial.store.TutorialState
import callback.Callback2

object EventDI17 : Callback2<TutorialState, Any?> {
    override fun invoke(state: TutorialState) =
        TutorialReadiness(state.pages.isNotEmpty() && !state.isActive)
}
