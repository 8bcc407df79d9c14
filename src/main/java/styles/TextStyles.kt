package styles

import android.text.TextUtils
import android.widget.TextView

/** The text treatment of the standings tables' names and legend labels. */
object TextStyles {
    /** Keeps [view]'s text on one line, cut with an ellipsis where the column is too narrow. */
    @JvmStatic
    fun styleText(view: TextView) {
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
    }
}
