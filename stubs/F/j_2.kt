// Join: the decompiled code's name for Compose's LazyGridScrollPosition (internal to LazyGridState), as its scroll
// listeners read it: the first visible item's index (b) and its scroll offset (c), each read with h().
package F

import androidx.compose.foundation.lazy.grid.LazyGridState

class j_2(state: LazyGridState) {
    /** An int state of the position, read with h(). */
    class Value(private val read: () -> Int) {
        fun h(): Int = read()
    }

    @JvmField val b = Value { state.firstVisibleItemIndex }
    @JvmField val c = Value { state.firstVisibleItemScrollOffset }

    companion object {
        /** The scroll position of [state] (LazyGridState's field b). */
        @JvmStatic fun of(state: LazyGridState) = j_2(state)
    }
}
