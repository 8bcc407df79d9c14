package colors

import android.view.View
import com.dornemex.resources.entity.ColorKMM

/** Views coloured from the theme's [ColorKMM] (the stats rows' dividers and separators). */
object ViewColors {
    /** Sets [view]'s background to [color]'s colour resource. */
    @JvmStatic
    fun setBackgroundColor(view: View, color: ColorKMM) {
        view.setBackgroundResource(color.colorResId)
    }
}
