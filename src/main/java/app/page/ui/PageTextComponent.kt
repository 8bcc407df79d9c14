/*
 * A PageUi block whose only content is an HTML label.
 */
package app.page.ui

import ui.model2.HtmlLabelUi

data class PageTextComponent(val htmlText: HtmlLabelUi) : PageUi() {
    override fun toString(): String = "PageUiComponentText(htmlText=$htmlText)"
}
