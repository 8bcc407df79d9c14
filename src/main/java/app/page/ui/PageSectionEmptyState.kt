/*
 * The empty state of a page section, carrying only its retry model.
 */
package app.page.ui

import ui.model2.RetryUi

data class PageSectionEmptyState(val retry: RetryUi) {
    override fun toString(): String = "PageSectionEmptyUiState(retry=$retry)"
}
