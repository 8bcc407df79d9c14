package display

import android.content.res.Resources

/** Converts sizes given in dp to pixels of the device's screen. */
object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
