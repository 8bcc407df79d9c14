package clicks

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.ui.helpers.ViewUtils
import pageui.HtmlTextItem
import pageui.IconLabelItem

/**
 * The restart block of a page section that takes a modifier: [kind] 4 restarts ViewUtils.renderIconLabel, 5
 * renderHtmlText, with [item], [modifier] and the caller's [changed] bits (bit 0 forced).
 */
class ItemRestartLambda(private val item: Any?, private val changed: Int, private val kind: Int, private val modifier: Modifier?) :
    (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) {
        val flags = Y.b_2.M(changed or 1)
        when (kind) {
            4 -> ViewUtils.renderIconLabel(item as IconLabelItem, modifier, composer, flags)
            5 -> ViewUtils.renderHtmlText(item as HtmlTextItem, modifier!!, composer, flags)
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}
