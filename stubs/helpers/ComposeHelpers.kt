// Join: the decompiled code's name for the lowered layout helpers: setCompositeKey stores and applies a node's
// composite key hash (as e.b_2.N), noBranchMatched ends the open group of a `when` with no matching branch (e.b_2.M).
package helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        e.b_2.N(hash, composer, value, setter)

    @JvmStatic
    fun noBranchMatched(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        e.b_2.M(composer, key, isNode)
}
