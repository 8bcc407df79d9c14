/*
 * List cell for a football stats tab. Its variant chooses both the view type and the stats view.
 * Variant 0 shows game stats, 1 latest results and 2 lineups, and any other value shows standings.
 * Every view is wrapped in a FullSizeViewHolder with 0 as its second argument.
 */
package app.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsView
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultsView
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsView
import com.dornemex.onrewind.ui.stats.football.standings.StandingsView
import z2.d0_2 as ViewHolder
import stats.TabUiState

internal class FootballTabItem(
    wrapper: TabUiState,
    val variant: Int,
) : BaseItem(wrapper) {

    /**
     * Variants 1, 2 and 3 map to 1004, 1002 and 1003. Every other variant, 0 included, gets 1001.
     */
    private val viewType = when(variant) {
        1 -> 1004
        2 -> 1002
        3 -> 1003
        else -> 1001
    }

    override fun getViewType(): Int = viewType

    /**
     * The view is chosen from variant alone. The viewType argument is not read.
     */
    override fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return when (variant) {
            0 -> FullSizeViewHolder(GameStatsView(parent.context), 0)
            1 -> FullSizeViewHolder(LatestResultsView(parent.context), 0)
            2 -> FullSizeViewHolder(LineupsView(parent.context), 0)
            else -> FullSizeViewHolder(StandingsView(parent.context), 0)
        }
    }
}
