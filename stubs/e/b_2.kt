// Join: the decompiled code's name for the step of a lowered layout node that stores and applies the composite key
// hash (ComposeUiNode.SetCompositeKeyHash) when it changed; `v` is R8's outlined step of a data class hashCode.
package e

import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic
    fun N(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** One step of a data class hashCode: (hash + the float's hash) * multiplier. */
    @JvmStatic
    fun v(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
