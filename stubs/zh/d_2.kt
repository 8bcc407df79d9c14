// Join: the decompiled code's name for androidx.core's ContextCompat (getDrawable is called as `v`).
package zh

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object d_2 {
    @JvmStatic
    fun v(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
