/*
 * Pairs a live section with the live filter items listed for it.
 */
package app.page.action

import app.page.model.DynamicLive

data class PageDynamicLiveFilterSectionPickerState(
    val section: DynamicLive,
    val filterItems: ArrayList<PageDynamicLiveFilterItem>,
)
