// Join: the decompiled code's name for LazyListScope.item with every default but the content (b).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

object b_2 {
    @JvmStatic
    fun b(scope: LazyListScope, content: Any) {
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
