// Join: the decompiled code's name for the step of a lowered layout node that stores and applies the composite key
// hash (ComposeUiNode.SetCompositeKeyHash) when it changed, the empty keyed group before a `when` without a branch
// throws (M); `v` is R8's outlined step of a data class hashCode.
package e

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun N(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun M(composer: Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        composehelpers.ComposerHelpers.missingBranch(composer, key, isNode)

    /** One step of a data class hashCode: (hash + the float's hash) * multiplier. */
    @JvmStatic
    fun v(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
