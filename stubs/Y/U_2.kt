// Join: the decompiled code's name for the recompose scope that endRestartGroup returns. The lowered code sets the
// restart block on it; the real ScopeUpdateScope calls that block with the lowered composer.
package Y

import androidx.compose.runtime.d_2

open class U_2 {
    /** The block that restarts the group: (composer, changed). */
    @JvmField
    var d: Function2<*, *, *>? = null

    var updateBlock: Function2<*, *, *>?
        get() = d
        set(value) {
            d = value
        }

    var block: Function2<*, *, *>?
        get() = d
        set(value) {
            d = value
        }

    internal fun restart(composer: d_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (d as Function2<d_2, Int, Any?>?)?.invoke(composer, changed)
    }
}
