package handlers

import ui.background.ClickableLabel

/** The click of a [link] of a content item: runs the link's handler. [kind] is the lambda's slot number. */
class LinkHandler(val link: ClickableLabel, val kind: Int) : () -> Unit {
    override fun invoke() = link.click()
}
