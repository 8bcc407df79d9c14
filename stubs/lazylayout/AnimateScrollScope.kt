// Stand-in: the decompiled code's name for Compose's LazyLayoutAnimateScrollScope as its pager implements it
// (members as functions).
package lazylayout

import androidx.compose.foundation.gestures.ScrollScope

interface AnimateScrollScope {
    fun firstVisibleItemIndex(): Int
    fun firstVisibleItemScrollOffset(): Int
    fun lastVisibleItemIndex(): Int
    fun itemCount(): Int
    fun calculateDistanceTo(index: Int): Float
    fun snapToItem(index: Int, offset: Int)
    suspend fun scroll(block: suspend ScrollScope.() -> Unit)
}
