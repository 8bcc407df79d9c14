/*
 * Applies each collected page state to the tab bar and the cell list. Kind 0 expects a State, and
 * any other kind expects a StatisticsState. A value of the other type fails the cast.
 */
package stats

import Eg.f_2
import android.view.View
import app.binding.StatsTabsBinding
import app.statistics.StatisticsState
import app.ui.adapter.CellAdapter

class StatsTabsCollector(
    private val binding: StatsTabsBinding,
    private val adapter: CellAdapter,
    private val kind: Int
) : f_2<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as State
                //check if you need to show all tabs
                binding.tabs.visibility = if (!state.isTabBarVisible) View.INVISIBLE else View.VISIBLE
                // submitList hands the new cells to the adapter, which diffs them against its
                // current list.
                adapter.submitList(state.cells)
            }

            else -> {
                val state = value as StatisticsState
                //check if you need to show all tabs
                binding.tabs.visibility = if (!state.isTabBarVisible) View.INVISIBLE else View.VISIBLE
                adapter.submitList(state.cells)
            }
        }
    }
}
