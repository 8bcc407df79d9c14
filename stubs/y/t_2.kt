// Join: the decompiled code's name for Compose animation's standard easings (b: LinearOutSlowInEasing), whose
// transform the lowered code calls by its minified name b.
package y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing

object t_2 {
    @JvmField val b: NamedEasing = NamedEasing(LinearOutSlowInEasing)
}

class NamedEasing(private val easing: Easing) : Easing by easing {
    fun b(fraction: Float): Float = easing.transform(fraction)
}
