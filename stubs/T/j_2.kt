@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Join: the decompiled code's name for material-ripple's ripple container (RippleContainer, internal to
// material-ripple): `a(view)` finds the container among the view group's children or attaches a new one,
// `a(instance)` gives the ripple host view of an indication instance ([Host]: `b` adds a ripple, `d` removes it).
package T

import android.view.ViewGroup
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class j_2(private val container: RippleContainer) {
    fun a(key: RippleHostKey): Host = Host(with(container) { key.getRippleHostView() })

    class Host(private val view: RippleHostView) {
        fun b(
            interaction: PressInteraction.Press,
            bounded: Boolean,
            size: Long,
            radius: Int,
            color: Long,
            alpha: Float,
            onInvalidateRipple: () -> Unit,
        ) = view.addRipple(
            interaction,
            bounded,
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            radius,
            Color(color.toULong()),
            alpha,
            onInvalidateRipple,
        )

        fun d() = view.removeRipple()
    }

    companion object {
        @JvmStatic
        fun a(view: ViewGroup): j_2 {
            for (index in 0 until view.childCount) {
                val child = view.getChildAt(index)
                if (child is RippleContainer) return j_2(child)
            }
            return j_2(RippleContainer(view.context).also { view.addView(it) })
        }
    }
}
