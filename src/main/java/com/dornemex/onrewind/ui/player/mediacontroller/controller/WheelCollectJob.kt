/*
 * Starts four collectors in the given scope that keep the wheel in sync with the helper's flows.
 * Teams states become info area data. Label lists are both mapped to sorted markers and scanned
 * for uncached icons, and both paths write into badgeFlow, which the wheel receives as its
 * markers.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import com.dornemex.onrewind.util.mapWithCurrent
import com.dornemex.onrewind.util.storeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

internal class WheelCollectJob(val i: Int,
                               val b: TimeWheelHelper) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // transformLatest cancels a pending icon load when a new teams state arrives, and
        // distinctUntilChanged skips repeated equal data.
        b.teamsFlow.transformLatest(TeamsFlatMap(i, b))
            .distinctUntilChanged()
            .onEach(InfoAreaSink(b))
            .launchIn(p1)

        // Icons not cached yet are loaded and merged into the current marker list
        b.labelFlow.transformLatest(MissingIconFlatMap(b))
            .flatMapMerge(transform = IconLookupFlow(b, i))
            .filterNotNull()
            .debounce(100L)
            .mapWithCurrent(b.badgeFlow, MarkerIconMerger(b))
            .storeIn(b.badgeFlow)
            .launchIn(p1)

        // Sorting and cache lookup run on Dispatchers.Default, off the collecting context.
        b.labelFlow.map { items -> withContext(Dispatchers.Default, MarkerMapper(b, items)) }
            .storeIn(b.badgeFlow)
            .launchIn(p1)

        b.badgeFlow.onEach(MarkersSink(b)).launchIn(p1)
    }
}
