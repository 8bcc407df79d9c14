@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: the decompiled code's name for material-ripple's Android indication instance
// (AndroidRippleIndicationInstance, internal to material-ripple): `c` bounded, `e` the color, `f` the alphas, `s` the
// view group the ripple container goes in, `t` that container once made, `u` the host view of the current ripple,
// `w`/`x` the ripple's size and radius, `y` redraws, `b` the state layer of the other interactions.
package androidx.compose.material.ripple

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class a_2(
    @JvmField val c: Boolean,
    color: State<Color>,
    alpha: State<RippleAlpha>,
    @JvmField val s: ViewGroup,
    @JvmField val y: () -> Unit,
) : RippleHostKey {
    @JvmField val e: State<ColorValue> = derivedStateOf { ColorValue(color.value) }

    @JvmField val f: State<Alphas> = derivedStateOf { Alphas(alpha.value) }

    @JvmField var t: T.j_2? = null

    @JvmField val u: MutableState<T.j_2.Host?> = mutableStateOf(null)

    @JvmField var w: Long = 0L

    @JvmField var x: Int = -1

    @JvmField val b = h_2(c) { alpha.value }

    override fun onResetRippleHostView() {
        u.value = null
    }

    class ColorValue(color: Color) {
        @JvmField val a: Long = color.value.toLong()
    }

    class Alphas(alpha: RippleAlpha) {
        @JvmField val d: Float = alpha.pressedAlpha
    }
}
