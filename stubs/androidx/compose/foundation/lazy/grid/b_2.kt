// Join: the decompiled code's name for LazyGridScope.items(count, key, span, contentType, itemContent) (c0), taking
// the scope first.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

object b_2 {
    @JvmStatic
    fun c0(scope: LazyGridScope, count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
        scope.items(
            count,
            key as ((Int) -> Any)?,
            span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
            contentType as (Int) -> Any? ?: { null },
            itemContent as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }
}
