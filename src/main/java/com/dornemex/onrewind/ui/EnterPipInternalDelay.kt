package com.dornemex.onrewind.ui

import app.flow2.DispatchingCollector
import app.flow2.FlowMapCollector
import kotlinx.coroutines.delay

/**
 * Waits one second, then collects the view model's state into this view.
 */
internal suspend fun OnRewindPlayerView.enterPipInternalDelay() {
    delay(1000L)
    // After the delay, returns without collecting if the view model or its state is null.
    val viewModel = viewModel ?: return
    val state = viewModel.getState() ?: return
    state.collect(FlowMapCollector(DispatchingCollector(this, 2), 1))
}
