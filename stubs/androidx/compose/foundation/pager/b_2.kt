// Join: the decompiled code's name for HorizontalPager (a), in its parameter order with the $changed and $default
// ints the lowered call passes. Its JVM name carries a value-class suffix, so it is called through a handle.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Mangled
import androidx.compose.runtime.internal.LoweredBlock
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

object b_2 {
    /**
     * Kotlin's lazy resolves this handle on the first call to a, not when b_2 loads, so a lookup
     * that fails shows up at that call, and each later call tries the lookup again.
     */
    private val horizontalPager by lazy {
        Mangled(
            Class.forName("androidx.compose.foundation.pager.PagerKt"), "HorizontalPager-oI3XNZo",
            PagerState::class.java, Modifier::class.java, PaddingValues::class.java, PageSize::class.java,
            Int::class.java, Float::class.java, Alignment.Vertical::class.java, TargetedFlingBehavior::class.java,
            Boolean::class.java, Boolean::class.java, Function1::class.java, NestedScrollConnection::class.java,
            SnapPosition::class.java, Function4::class.java, Composer::class.java, Int::class.java, Int::class.java,
            Int::class.java,
        )
    }

    @JvmStatic
    fun a(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?, pageContent: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = horizontalPager.call(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
        userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, LoweredBlock.of<Any?>(pageContent),
        composer, changed, changed1, defaults,
    )
}
