package clicks

import app.page.ui.PageAd
import app.page.ui.PageSectionEmptyState

/** A tap on a page section: [kind] 12 retries an empty section, 13 opens an image section's (an ad's) link. */
class ClickLambda(private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> (item as PageSectionEmptyState).retry.clickHandler.onClick()
            13 -> (item as PageAd).clickHandler?.onClick()
            else -> throw IllegalStateException("no click for kind $kind")
        }
    }
}
