/*
 * Applies the latest refreshing flag, drag distance and indicator offset to the pull state; both
 * offsets are read from their FloatRef holders when invoke runs. A change of the refreshing flag
 * clears the drag and animates the indicator to the rest offset or to zero. A new indicator offset
 * while refreshing animates the indicator to that offset.
 */
package com.jalrelix.ottwidgets.base.swiperefresh

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class PullRefreshStateUpdater(
    private val state: PullRefreshState,
    private val refreshing: Boolean,
    private val dragOffset: Ref.FloatRef,
    private val indicatorOffset: Ref.FloatRef
) : () -> Unit {

    override fun invoke() {
        if (this.state.isRefreshing != this.refreshing) {
            this.state.refreshingState.value = this.refreshing
            this.state.dragOffsetState.value = 0.0f
            val currentIndicatorOffset: Float = if (this.refreshing) {
                // This reads the offset before it is updated below, so if both change in one call,
                // this first animation targets the old offset and a second one to the new offset
                // follows.
                this.state.indicatorOffsetState.value
            } else {
                0.0f
            }
            this.state.scope.launch {
                state.animator.mutate {
                    animate(initialValue = state.indicatorPosition, targetValue = currentIndicatorOffset) { value, _ ->
                        state.indicatorPositionState.value = value
                    }
                }
            }
        }
        // The drag distance is copied on every call, whether or not it changed.
        this.state.dragDistanceState.value = this.dragOffset.element
        val newIndicatorOffset: Float = this.indicatorOffset.element
        if (this.state.indicatorOffsetState.value != newIndicatorOffset) {
            this.state.indicatorOffsetState.value = newIndicatorOffset
            if (this.state.isRefreshing) {
                this.state.scope.launch {
                    state.animator.mutate {
                        animate(initialValue = state.indicatorPosition, targetValue = newIndicatorOffset) { value, _ ->
                            state.indicatorPositionState.value = value
                        }
                    }
                }
            }
        }
    }
}
