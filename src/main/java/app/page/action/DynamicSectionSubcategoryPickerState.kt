/*
 * Holds a grid section together with the filter items offered for it.
 */
package app.page.action

import app.page.model.DynamicGridCategory

data class DynamicSectionSubcategoryPickerState(
    val section: DynamicGridCategory,
    val filterItems: ArrayList<PageDynamicGridFilterItem>,
)
