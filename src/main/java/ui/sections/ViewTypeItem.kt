/*
 * Stats section cell whose kind picks both the view type reported to the list and the view built
 * for it. Kind 1 gives team stats, 2 box score via SolmeFenBinder, 3 player stats; any other kind
 * reports the game-stats type.
 */
package ui.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import app.items.FullSizeViewHolder
import app.stats.handball.SolmeFenBinder
import com.dornemex.onrewind.ui.stats.handball.gamestats.HandballGameStatsView
import host.ItemHost
import teamstats.TeamStatsView
import playerstats.PlayerStatsView
import z2.d0_2 as ViewHolder

class ViewTypeItem(owner: ItemHost, val kind: Int)
    : BaseItem(owner) {

    /**
     * Example: kind 2 maps to 1002, while kind 0 or 7 maps to 1001.
     */
    val viewType: Int = when (kind) {
        1 -> TYPE_TEAM_STATS
        2 -> TYPE_BOX_SCORE
        3 -> TYPE_PLAYER_STATS
        else -> TYPE_GAME_STATS
    }

    override fun getItemViewType(): Int {
        return viewType
    }

    /**
     * Switches on kind, not on the type argument; kind 0 builds HandballGameStatsView, and any
     * kind other than 0, 1 or 2 builds PlayerStatsView.
     */
    override fun createViewHolder(type: Int, inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return when (kind) {
            0 -> {
                FullSizeViewHolder(
                    HandballGameStatsView(parent.context),
                    1
                )
            }
            1 -> {
                FullSizeViewHolder(
                    TeamStatsView(parent.context),
                    1
                )
            }
            2 -> {
                FullSizeViewHolder(
                    SolmeFenBinder(parent.context),
                    1
                )
            }
            else -> {
                FullSizeViewHolder(
                    PlayerStatsView(parent.context),
                    1
                )
            }
        }
    }

    companion object {
        private const val TYPE_GAME_STATS = 1001
        private const val TYPE_TEAM_STATS = 1004
        private const val TYPE_BOX_SCORE = 1002

        private const val TYPE_PLAYER_STATS = 1003
    }
}
