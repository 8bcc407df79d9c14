// Stand-in: the decompiled code's name for Compose's LazyLayoutNearestRangeState: told the first visible index.
package lazylayout

interface NearestRangeState {
    fun update(index: Int)
}
