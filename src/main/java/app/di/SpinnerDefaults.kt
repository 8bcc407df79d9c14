/*
 * Draws the pull-to-refresh indicator with Material 3's PullToRefreshDefaults.Indicator, while the
 * pull itself is tracked in the app's own ProgressState. IndicatorState adapts that state for
 * Material 3: it reports the indicator's position as a fraction of the threshold. It also writes
 * the positions that Material 3 snaps or animates to back into the container's state. Indicator is
 * the entry point for callers that pass a composer and change flags by hand, and it forwards to
 * RefreshIndicator through a composable lambda.
 */
package app.di

import androidx.compose.animation.core.animate
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import pullrefresh.SwipeRefreshDefaults

/** The pull-to-refresh indicator: Material 3's, placed and filled by the container's [ProgressState]. */
object SpinnerDefaults {
    /**
     * Indicator casts this lambda to ComposableLambda so it can call it with an explicit composer.
     */
    private val indicator: @Composable (Boolean, ProgressState, Modifier, Long, Long, Boolean) -> Unit =
        { refreshing, state, modifier, background, content, scale ->
            RefreshIndicator(refreshing, state, modifier, background, content, scale)
        }

    /**
     * For lowered callers that pass the composer by hand. A colour of 0 takes the theme's; [scale] grows the
     * indicator with the pull.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Indicator(
        refreshing: Boolean, state: ProgressState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
        scale: Boolean, composer: d_2, changed: Int,
    ) = (indicator as ComposableLambda)
        .invoke(refreshing, state, modifier, backgroundColor, contentColor, scale, composer.composer, changed)
}

@Composable
private fun RefreshIndicator(
    refreshing: Boolean, state: ProgressState, modifier: Modifier, backgroundColor: Long, contentColor: Long, scale: Boolean,
) {
    // Keyed on state, so a new ProgressState gets a new adapter, while recompositions keep the
    // same one.
    val pullState = remember(state) { IndicatorState(state) }
    PullToRefreshDefaults.Indicator(
        state = pullState,
        isRefreshing = refreshing,
        modifier = if (scale) modifier.graphicsLayer {
            // Clamped so the indicator's scale stays between 0 and 1. For example, position 120
            // with threshold 80 gives 1.5, which is drawn at full size 1.
            val fraction = pullState.distanceFraction.coerceIn(0f, 1f)
            scaleX = fraction
            scaleY = fraction
        } else modifier,
        containerColor = if (backgroundColor == 0L) PullToRefreshDefaults.containerColor else Color(backgroundColor.toULong()),
        color = if (contentColor == 0L) PullToRefreshDefaults.indicatorColor else Color(contentColor.toULong()),
        threshold = SwipeRefreshDefaults.triggerDp.dp,
    )
}

/** The container's state as Material 3's indicator reads it: the indicator's position as a share of the threshold. */
private class IndicatorState(private val state: ProgressState) : PullToRefreshState {
    /**
     * A threshold of 0 yields 0 rather than dividing by zero. Position 40 over threshold 80 gives
     * 0.5.
     */
    override val distanceFraction: Float
        get() = if (state.threshold > 0f) state.indicatorPosition / state.threshold else 0f

    override suspend fun animateToThreshold() = animateTo(state.threshold)

    override suspend fun animateToHidden() = animateTo(0f)

    /**
     * Turns a fraction back into a position. Snapping to 0.5 with threshold 80 sets the position
     * to 40.
     */
    override suspend fun snapTo(targetValue: Float) {
        state.indicatorPositionState.value = targetValue * state.threshold
    }

    private suspend fun animateTo(position: Float) = state.animator.mutate {
        // Each animation frame writes its value straight into the position state that the
        // container reads.
        animate(state.indicatorPosition, position) { value, _ -> state.indicatorPositionState.value = value }
    }
}
