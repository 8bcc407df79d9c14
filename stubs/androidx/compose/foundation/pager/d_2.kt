// Join: the decompiled code's name for Compose's pager item provider, over a real lazy layout item provider: the
// key of the page at an index (c).
@file:Suppress("ClassName")

package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class d_2(@JvmField val provider: LazyLayoutItemProvider) {
    fun c(index: Int): Any = provider.getKey(index)
}
