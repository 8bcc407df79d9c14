// Join: the decompiled code's name for androidx.core's ContextCompat.
package v1

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object h_2 {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
