package restarts

import androidx.compose.runtime.d_2
import app.ui.helpers.ViewUtils
import pageui.CoverImage
import pageui.PartnersBlock

/**
 * The restart block of a page section drawn by [ViewUtils]: [kind] 17 restarts renderCoverImage, 18 renderPartners,
 * with [item] and the caller's [changed] bits (bit 0 forced).
 */
class ItemRecompose(private val item: Any?, private val changed: Int, private val kind: Int) : (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, force: Int) {
        val flags = Y.b_2.M(changed or 1)
        when (kind) {
            17 -> ViewUtils.renderCoverImage(item as CoverImage, composer, flags)
            18 -> ViewUtils.renderPartners(item as PartnersBlock, composer, flags)
            else -> throw IllegalStateException("no restart for kind $kind")
        }
    }
}
