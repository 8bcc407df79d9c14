package span

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle

/**
 * Builds the view of an HTML label: a TextView showing [text] in [style]'s colour and size, its links in
 * [linkColor] and tappable.
 */
class SpannedLabelUpdate(
    private val text: Spanned,
    private val style: TextStyle,
    private val linkColor: Int,
) : (Context) -> TextView {
    override fun invoke(context: Context): TextView = TextView(context).also { view ->
        view.text = text
        if (style.color.isSpecified) view.setTextColor(style.color.toArgb())
        if (style.fontSize.isSp) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
        view.setLinkTextColor(linkColor)
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
