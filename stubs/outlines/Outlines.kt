// Join: the decompiled code's name for two steps of lowered composables: storing and applying a layout node's
// composite key hash (updateCompositeKeyHash, as e.b_2.N), and the empty keyed group before a `when` without a branch
// throws (endGroupWithError).
package outlines

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = e.b_2.N(hash, composer, value, setter)

    @JvmStatic
    fun endGroupWithError(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        composehelpers.ComposerHelpers.missingBranch(composer, key, isNode)
}
