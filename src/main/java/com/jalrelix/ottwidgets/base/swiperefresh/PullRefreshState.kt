package com.jalrelix.ottwidgets.base.swiperefresh

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The state of a pull-to-refresh container: how far the content is pulled, where the indicator stands and whether
 * a refresh runs. [onRefreshState] holds the current refresh callback, called when a pull is released past the
 * threshold; [scope] runs the indicator's animations, one at a time through [animator]. The refreshing offset and
 * the threshold are in pixels and follow the density (the updater sets them on each composition).
 */
class PullRefreshState(
    val scope: CoroutineScope,
    onRefreshState: State<*>,
    refreshingOffset: Float,
    threshold: Float,
) {
    @Suppress("UNCHECKED_CAST")
    val onRefreshState = onRefreshState as State<() -> Unit>

    val refreshingState = mutableStateOf(false)
    val dragOffsetState = mutableFloatStateOf(0f)
    val indicatorPositionState = mutableFloatStateOf(0f)

    /** Where the indicator rests while refreshing. */
    val indicatorOffsetState = mutableFloatStateOf(refreshingOffset)

    /** How far the pull must go to start a refresh. */
    val dragDistanceState = mutableFloatStateOf(threshold)

    val animator = MutatorMutex()

    val isRefreshing: Boolean get() = refreshingState.value

    val indicatorPosition: Float get() = indicatorPositionState.value

    val threshold: Float get() = dragDistanceState.value

    /** The pull as the indicator follows it: half the distance dragged. */
    val adjustedDragOffset: Float get() = dragOffsetState.value * 0.5f
}
