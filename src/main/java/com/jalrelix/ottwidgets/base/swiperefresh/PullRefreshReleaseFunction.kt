/*
 * Handles the end of a pull. If the adjusted drag is past the threshold, it calls the current
 * refresh callback. It then animates the indicator back to zero in the state's scope, clears the
 * drag offset and returns the fling velocity it consumed. While refreshing it does nothing and
 * returns zero.
 */
package com.jalrelix.ottwidgets.base.swiperefresh

import androidx.compose.animation.core.animate
import kotlinx.coroutines.launch

internal class PullRefreshReleaseFunction(private val state: PullRefreshState) : suspend (Float) -> Float {
    override suspend operator fun invoke(velocity: Float): Float {
        var consumed = 0.0f
        if (!this.state.isRefreshing) {
            if (this.state.adjustedDragOffset > this.state.threshold) {
                state.onRefreshState.value.invoke()
            }
            state.scope.launch {
                state.animator.mutate {
                    animate(initialValue = state.indicatorPosition, targetValue = 0.0f) { value, _ ->
                        state.indicatorPositionState.value = value
                    }
                }
            }
            // Velocity is taken only after a real pull and only when downward, so a fling that
            // ends a pull doesn't scroll the content, while an upward fling passes through.
            consumed = if (this.state.dragOffsetState.value == 0.0f || velocity < 0.0f) 0.0f else velocity
            this.state.dragOffsetState.value = 0.0f
        }
        return consumed
    }
}
