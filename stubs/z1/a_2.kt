// Join: minified name of androidx.core's DrawableCompat: g = setTint, h = setTintList, i = setTintMode.
package z1

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object a_2 {
    @JvmStatic
    fun g(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)

    @JvmStatic
    fun h(drawable: Drawable, tint: ColorStateList?) = DrawableCompat.setTintList(drawable, tint)

    @JvmStatic
    fun i(drawable: Drawable, mode: PorterDuff.Mode?) = DrawableCompat.setTintMode(drawable, mode)
}
