package com.dornemex.onrewind.ui

import android.widget.ViewAnimator
import app.room.connection.PlayerStateCollector
import app.flow2.StateEntry
import androidx.lifecycle.v_2

/**
 * Collects [flow] into the player view and its animator.
 */
internal suspend fun observePlayerState(
    flow: StateEntry,
    playerView: OnRewindPlayerView,
    lifecycleOwner: v_2,
    animator: ViewAnimator,
) {

    // Uses PlayerStateCollector instead of DispatchingCollector, also handing over the lifecycle
    // owner and animator.
    flow.collect(PlayerStateCollector(playerView, lifecycleOwner, animator, 1))
}
