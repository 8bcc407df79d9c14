package backgrounds

import android.view.View
import androidx.core.content.ContextCompat
import com.dornemex.resources.entity.ColorKMM

/** Binds the player's theme colours to view backgrounds. */
object BackgroundBinder {
    /** Fills the view's background with the colour; a null colour removes the background. */
    @JvmStatic
    fun setBackground(view: View, color: ColorKMM?) {
        if (color == null) view.background = null
        else view.setBackgroundColor(ContextCompat.getColor(view.context, color.colorResId))
    }
}

/** Fills the view's background with the colour; a null colour removes the background. */
fun applyBackground(view: View, color: ColorKMM?) = BackgroundBinder.setBackground(view, color)

/** The same binding under the name the period picker calls. */
object BackgroundBindings {
    @JvmStatic
    fun setBackgroundFromKmm(view: View, color: ColorKMM?) = BackgroundBinder.setBackground(view, color)
}
