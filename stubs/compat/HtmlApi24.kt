// Join: the decompiled code's name for androidx.core's HtmlCompat.Api24Impl (private in the served core): fromHtml
// with flags, which the platform has from API 24.
package compat

import android.text.Html
import android.text.Spanned

object HtmlApi24 {
    @JvmStatic
    fun fromHtml(source: String, flags: Int): Spanned = Html.fromHtml(source, flags)
}
