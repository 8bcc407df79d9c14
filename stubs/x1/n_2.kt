// Join of the minified AndroidX core name to the real class (androidx.core.content.res.ResourcesCompat).
package x1

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object n_2 {
    /** [ResourcesCompat.getFont]: the font resource [id] (throws when there is none). */
    @JvmStatic
    fun b(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
