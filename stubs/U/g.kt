// Join: the decompiled code's name for Material 3's ColorScheme as the lowered code reads it from LocalColorScheme
// (androidx.compose.runtime.d_2.k(material3.g.a)): one wrapper per scheme, with the text-field colours the lowered
// code caches on it (T, ColorScheme.defaultTextFieldColorsCached).
package U

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class g private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField
    var T: H_2? = null

    companion object {
        private val wrappers = WeakHashMap<ColorScheme, g>()

        @JvmStatic
        fun of(scheme: ColorScheme): g = synchronized(wrappers) { wrappers.getOrPut(scheme) { g(scheme) } }
    }
}
