/*
 * Live counterpart of the grid filter item, with no subcategory field.
 */
package app.page.action

import app.page.model.DynamicLive

data class PageDynamicLiveFilterItem(
    val contentId: String,
    val name: String?,
    val section: DynamicLive,
    val isAll: Boolean,
)
