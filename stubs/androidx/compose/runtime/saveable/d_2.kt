// Join: the decompiled code's name for Compose's SaveableStateHolder (d: removeState), over the real holder.
package androidx.compose.runtime.saveable

class d_2(private val holder: SaveableStateHolder) : SaveableStateHolder by holder {
    /** removeState: forgets the saved state of [key]. */
    fun d(key: Any?) = holder.removeState(key as Any)
}
