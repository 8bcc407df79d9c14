/*
 * Turns a FilterPageModel into MarkerFiltersViewState. Each model item becomes a cell whose
 * callback toggles that item's own id. The cells are grouped eight to a page, and each page is
 * wrapped in a cell whose callback calls the model's onClose.
 */
package com.dornemex.onrewind.ui.markerfilter

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.markerfilter.entity.FilterPageUi
import marker.filter2.Challenger
import marker.filter2.FilterPageModel
import marker.filter2.MarkerType
import marker.filter.MarkerFiltersViewState
import items.MultiTypeItem
import items.PickerItem

class MarkerFiltersViewModel(
    storeBinder: StoreBinder
) : GabaViewModel<FilterPageModel, MarkerFiltersViewState>(storeBinder) {

    override fun mapState(state: FilterPageModel): MarkerFiltersViewState {
        val listItems = state.items.map { item ->
            when (item) {
                is Challenger -> PickerItem(item) {
                    item.toggle(item.challengerId)
                }

                is MarkerType -> {
                    MultiTypeItem(item) {
                        item.toggle(item.markerTypeId)
                    }
                }
            }
        }

        // The last page may hold fewer than eight cells. For example, 19 items give pages of 8, 8
        // and 3, and no items give no pages.
        val pageItems = listItems.chunked(8).map { FilterPageUi(it) }
            .map { MultiTypeItem(it) { state.onClose() } }

        return MarkerFiltersViewState(
            pages = ArrayList(pageItems),
            state = state
        )
    }
}
