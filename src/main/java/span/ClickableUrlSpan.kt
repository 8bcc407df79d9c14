package span

import android.text.style.ClickableSpan
import android.view.View

/** A link in an HTML label: a tap hands the link's [url] to [onClick] instead of opening it. */
class ClickableUrlSpan(private val url: String, private val onClick: (String) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick(url)
    }
}
