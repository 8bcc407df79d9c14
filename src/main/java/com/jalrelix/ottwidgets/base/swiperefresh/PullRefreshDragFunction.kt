/*
 * Applies one vertical drag delta to the pull state. The delta is added to the stored drag offset,
 * which never goes below zero, and the consumed part is returned. The indicator position equals
 * the adjusted offset up to the threshold and slows after it. While refreshing nothing changes and
 * zero is returned.
 */
package com.jalrelix.ottwidgets.base.swiperefresh

import kotlin.math.abs
import kotlin.math.pow

internal class PullRefreshDragFunction(private val state: PullRefreshState) : (Float) -> Float {
    override operator fun invoke(delta: Float): Float {
        var offsetX = 0.0f
        if (!this.state.isRefreshing) {
            val drag: Float = (this.state.dragOffsetState.value + delta).coerceAtLeast(0.0f)
            val position: Float
            // For example, offset 30 and delta -50 clamp to 0, so -30 is consumed and the
            // remaining -20 is left for the content.
            offsetX = drag - this.state.dragOffsetState.value
            this.state.dragOffsetState.value = drag
            if (this.state.adjustedDragOffset <= this.state.threshold) {
                position = this.state.adjustedDragOffset
            } else {
                // Past the threshold the indicator follows the drag with increasing resistance.
                val tension: Float = (abs(this.state.adjustedDragOffset / this.state.threshold) - 1.0f).coerceIn(0.0f, 2.0f)
                // With threshold 100, an adjusted offset of 150 gives tension 0.5, percent 0.4375
                // and position 143.75; from 300 on, tension is capped at 2, so the position stops
                // at twice the threshold.
                val tensionPercent: Float = tension - tension.pow(2) / 4
                val extraOffset: Float = this.state.threshold * tensionPercent
                position = this.state.threshold + extraOffset
            }
            this.state.indicatorPositionState.value = position
        }
        return offsetX
    }
}
