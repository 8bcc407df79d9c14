/*
 * One grid filter entry tied to a section, with nullable name and subcategory plus an isAll flag.
 */
package app.page.action

import app.category.SubcategoryItemEntity
import app.page.model.DynamicGridCategory

data class PageDynamicGridFilterItem(
    val contentId: String,
    val name: String?,
    val section: DynamicGridCategory,
    val subcategory: SubcategoryItemEntity?,
    val isAll: Boolean,
)
