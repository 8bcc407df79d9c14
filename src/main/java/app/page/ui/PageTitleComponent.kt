/*
 * A PageUi title block whose toString logs the name PageUiComponentTitle.
 */
package app.page.ui

import com.dornemex.resources.entity.ui.Label

data class PageTitleComponent(val title: Label) : PageUi() {
    override fun toString(): String = "PageUiComponentTitle(title=$title)"
}
