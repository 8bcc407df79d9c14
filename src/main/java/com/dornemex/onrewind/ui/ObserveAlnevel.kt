/*
 * Suspends the calling coroutine while the state flow is collected into the alnevel view through a
 * DispatchingCollector.
 */
package com.dornemex.onrewind.ui

import app.flow2.DispatchingCollector
import app.flow2.StateEntry
import com.dornemex.onrewind.ui.alnevel.AlnevelView

/**
 * Collects [flow] into [alnevelView].
 */
internal suspend fun observeAlnevel(flow: StateEntry, alnevelView: AlnevelView) {

    flow.collect(DispatchingCollector(alnevelView, 4))
}
