// Join: the decompiled code's name for the step of a lowered layout node that stores and applies the composite key
// hash when it changed (as e.b_2.N).
package compose

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        e.b_2.N(hash, composer, value, setter)
}
