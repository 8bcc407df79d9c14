/*
 * Bundles a page with string-keyed per-section maps and optional grid and live picker states;
 * every field but page has an empty or null default, so PageData(page) is valid.
 */
package app.page.action

import app.page.model.DynamicGridCategoryContent
import app.page.model.EventSection
import app.page.model.PageEntity

data class PageData(
    val page: PageEntity,
    val sectionContentMap: Map<String, String> = emptyMap(),
    val dynamicGridSectionCategoryContentInfo: Map<String, DynamicGridCategoryContent> = mapOf(),
    val dynamicGridSubcategoryPickerState: DynamicSectionSubcategoryPickerState? = null,
    val dynamicLiveSectionCategoryContentInfo: Map<String, EventSection> = mapOf(),
    val dynamicLiveFilterPickerState: PageDynamicLiveFilterSectionPickerState? = null,
)
