// Stand-in for the consent SDK's HTML text helper (not served): hands on to AndroidX HtmlCompat.
package text

import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlParser {
    /** [source] as styled text; [flags] are HtmlCompat's FROM_HTML_* flags. */
    @JvmStatic
    fun fromHtml(source: String, flags: Int): Spanned = HtmlCompat.fromHtml(source, flags)
}
