/*
 * Feeds vertical nested-scroll events to the pull callbacks. Only drags from user input reach
 * onPull, and a fling's vertical velocity goes to onRelease. Horizontal movement is never
 * consumed.
 */
package com.jalrelix.ottwidgets.base.swiperefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class PullRefreshNestedScrollConnection(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward movement is offered to onPull before the child scrolls, so a pulled indicator
        // retracts first; only the amount onPull returns is taken.
        if (this.enabled && source == NestedScrollSource.UserInput && available.y < 0.0f) {
            return Offset(0.0f, this.onPull(available.y))
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Downward movement left over after the child has scrolled, as when the list is already at
        // its top, starts or extends the pull.
        if (this.enabled && source == NestedScrollSource.UserInput && available.y > 0.0f) {
            return Offset(0.0f, this.onPull(available.y))
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // This runs whether or not enabled is set; onRelease decides how much vertical velocity is
        // taken before the child flings.
        return Velocity(0.0f, this.onRelease(available.y))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return Velocity.Zero
    }
}
