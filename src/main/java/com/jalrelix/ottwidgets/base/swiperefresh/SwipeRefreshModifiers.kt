package com.jalrelix.ottwidgets.base.swiperefresh

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

object SwipeRefreshModifiers {
    /** The content's nested scroll drives [state]: pulls move it, a release past the threshold refreshes. */
    @JvmStatic
    fun applyTo(modifier: Modifier, state: PullRefreshState): Modifier =
        modifier.nestedScroll(
            PullRefreshNestedScrollConnection(PullRefreshDragFunction(state), PullRefreshReleaseFunction(state), true)
        )
}
