/*
 * Suspends the calling coroutine while the state flow is collected into the marker filter view
 * through a DispatchingCollector.
 */
package com.dornemex.onrewind.ui

import app.flow2.DispatchingCollector
import app.flow2.StateEntry
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView

/**
 * Collects [flow] into [markerFilterView].
 */
internal suspend fun observeMarkerFilters(flow: StateEntry, markerFilterView: MarkerFilterView) {

    flow.collect(DispatchingCollector(markerFilterView, 3))
}
