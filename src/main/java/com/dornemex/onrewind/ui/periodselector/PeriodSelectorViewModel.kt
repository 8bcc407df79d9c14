/*
 * Converts a PeriodsState into the picker's UI state: periods are cut into pages of eight, and
 * each page is split into two halves of four. Each period becomes a cell whose click calls its
 * onClick with its value, and each page gets a close action on the state.
 */
package com.dornemex.onrewind.ui.periodselector

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi
import pagecells.PeriodPageCell
import ui.periodselector.FillerCell
import ui.periodselector.ItemCell
import periodcells.PeriodCell
import periodpicker.PeriodSelectorUiState
import periods.PeriodsState

class PeriodSelectorViewModel(store: StoreBinder) :
    GabaViewModel<Any, Any>(store) {

    override fun mapState(state: Any): Any {
        state as PeriodsState
        // Example: 11 periods give windows of 8 and 3; the second page's first half is [filler(1),
        // p9, p10, p11, filler(1)] and its second half is empty. No periods give no pages.
        val pageCells = state.periods
            .windowed(8, 8, partialWindows = true)
            .map { row ->
                row.map { period ->
                    ItemCell(period) { period.onClick(period.value) }
                }
            }
            .map { row ->
                val cells = row
                    .take(4)
                    .padWithPlaceholders()
                    .plus(
                        row.drop(4)
                            .take(4)
                            .padWithPlaceholders()
                    )
                PeriodPageCell(PeriodPageUi(cells)) { state.close() }
            }
        return PeriodSelectorUiState(
            items = pageCells,
            state = state
        )
    }

    companion object {
        // An incomplete half page is centered between two fillers of the missing width
        private fun List<PeriodCell>.padWithPlaceholders(): List<PeriodCell> = when (size) {
            // Halves never exceed four here, since callers take(4) first.
            0, 4 -> this
            else -> {
                val fillerCount = 4 - size
                mutableListOf<PeriodCell>().apply {
                    add(FillerCell(fillerCount))
                    addAll(this@padWithPlaceholders)
                    add(FillerCell(fillerCount))
                }
            }
        }
    }
}
