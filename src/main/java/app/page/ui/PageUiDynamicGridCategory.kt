/*
 * Immutable state for one page grid category section, carried as a PageUi variant.
 */
package app.page.ui

import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel
import ui.model2.LoaderUi

/**
 * Items is a star-projected list, so element types are not checked at compile time.
 */
data class PageUiDynamicGridCategory(
    val id: String,
    val title: Label,
    val loadMore: ClickableLabel?,
    val loadingMore: LoaderUi?,
    val items: ArrayList<*>,
    val filter: SectionFilterUiState?,
    val emptyState: PageSectionEmptyState?,
) : PageUi()
