// Join: the decompiled code's name for two steps of lowered composables: storing and applying a layout node's
// composite key hash (updateCompositeKey, as e.b_2.N), and the empty keyed group before a `when` without a branch
// throws (missingBranch).
package composehelpers

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        e.b_2.N(hash, composer, value, setter)

    @JvmStatic
    fun missingBranch(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
