package style

import android.text.TextUtils
import android.widget.TextView

/** The look the player's list cells give their texts. */
object SerialBase {

    /** A cell's text stays on one line, cut at its end when it does not fit. */
    @JvmStatic
    fun applyCellStyle(view: TextView) {
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
    }
}
