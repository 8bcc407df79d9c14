package app.page.action

import app.page.model.DynamicGridCategory
import app.page.model.DynamicLive

/** The picker of [section]'s subcategories: "All", then each of its subcategories. */
fun DynamicGridFilterSectionState(section: DynamicGridCategory): DynamicSectionSubcategoryPickerState {
    val filters = arrayListOf(PageDynamicGridFilterItem(section.id, null, section, null, true))
    section.categories.mapTo(filters) { PageDynamicGridFilterItem(it.id, it.name, section, it, false) }
    return DynamicSectionSubcategoryPickerState(section, filters)
}

/** The picker of [section]'s competitions: "All", then each competition of its events. */
fun DynamicLiveSectionFilterState(section: DynamicLive): PageDynamicLiveFilterSectionPickerState {
    val filters = arrayListOf(PageDynamicLiveFilterItem(section.id, null, section, true))
    section.competitions.mapTo(filters) { PageDynamicLiveFilterItem(it.id ?: section.id, it.name, section, false) }
    return PageDynamicLiveFilterSectionPickerState(section, filters)
}

/** The error the page failed to load with. */
internal val LoadError.error: Throwable get() = e

/** The grid section a subcategory entry belongs to. */
val PageDynamicGridFilterItem.sectionId: String get() = section.id

/** The entry picked. */
val PageDynamicGridFilterItem.selected: PageDynamicGridFilterItem get() = this

/** The picked subcategory's id, or null for "All". */
val PageDynamicGridFilterItem.id: String? get() = subcategory?.id

/** The live section a competition entry belongs to. */
val PageDynamicLiveFilterItem.sectionId: String get() = section.id

/** The entry picked. */
val PageDynamicLiveFilterItem.selected: PageDynamicLiveFilterItem get() = this

/** The id of the events' section the entry shows: a competition's, or the live section's own for "All". */
val PageDynamicLiveFilterItem.id: String get() = contentId
