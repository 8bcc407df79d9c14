// Join: the decompiled code's name for LazyGridScope.item with its defaults (a): the $default mask's bit 0 leaves
// the key and bit 1 the span at their defaults; the content type is always the default.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

object d_2 {
    @JvmStatic
    fun a(scope: LazyGridScope, key: Any?, span: Any?, content: Any, defaults: Int) {
        scope.item(
            key = if (defaults and 1 != 0) null else key,
            span = if (defaults and 2 != 0) null else span as (LazyGridItemSpanScope.() -> GridItemSpan)?,
            content = content as @Composable LazyGridItemScope.() -> Unit,
        )
    }
}
