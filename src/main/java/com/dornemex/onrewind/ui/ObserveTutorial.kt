/*
 * Suspends the calling coroutine while the state flow is collected into the landscape tutorial
 * view through a DispatchingCollector.
 */
package com.dornemex.onrewind.ui

import app.flow2.DispatchingCollector
import app.flow2.StateEntry
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView

/**
 * Collects [flow] into [landscapeTutorialView].
 */
internal suspend fun observeTutorial(flow: StateEntry, landscapeTutorialView: LandscapeTutorialView) {

    flow.collect(DispatchingCollector(landscapeTutorialView, 7))
}
