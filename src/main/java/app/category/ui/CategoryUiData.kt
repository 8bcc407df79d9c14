/*
 * Aggregates a header, tabbed pages and EmptyState items, with one separator colour.
 */
package app.category.ui

import com.dornemex.resources.entity.ColorKMM

data class CategoryUiData(
    val header: CategoryHeaderUi,
    val pages: List<CategoryUiPage>,
    val separator: ColorKMM,
    val items: List<EmptyState>
)
