// Join: the decompiled code's name for storing and applying a layout node's composite key hash (update, as e.b_2.N).
package nodeupdate

import androidx.compose.runtime.Composer

object CompositeKeyUpdater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = e.b_2.N(hash, composer, value, setter)
}
