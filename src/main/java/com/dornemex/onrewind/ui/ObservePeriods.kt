/*
 * Suspends the calling coroutine while the state flow is collected into the period selector view
 * through a DispatchingCollector.
 */
package com.dornemex.onrewind.ui

import app.flow2.DispatchingCollector
import app.flow2.StateEntry
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2

/**
 * Collects [flow] into [periodSelectorView].
 */
internal suspend fun observePeriods(flow: StateEntry, periodSelectorView: PeriodSelectorView2) {

    flow.collect(DispatchingCollector(periodSelectorView, 5))
}
