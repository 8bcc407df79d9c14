// Join: the decompiled code's name for two steps of lowered composables: storing and applying a layout node's
// composite key hash (as e.b_2.N), and the empty keyed group before a `when` without a branch throws.
package composehelpers

import androidx.compose.runtime.Composer

object ToStringHelper {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        e.b_2.N(hash, composer, value, setter)

    @JvmStatic
    fun unknownItemError(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        ComposerHelpers.missingBranch(composer, key, isNode)
}
