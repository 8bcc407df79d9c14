// Join: the decompiled code's name for the step of a lowered layout node that stores and applies the composite key
// hash (ComposeUiNode.SetCompositeKeyHash) when it changed.
package e

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun N(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
