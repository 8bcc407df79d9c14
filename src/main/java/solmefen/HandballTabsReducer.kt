/*
 * Applies handball tab actions by replacing the holder's state with a modified copy of the
 * HandballTabsState already stored there. ModulesSelected rebuilds the tab list kept in the scene.
 * TabSelected and the three Updated actions each replace one field. DeepLinkTarget leaves the
 * state alone and only queues DeepLinkEffect. The reducer emits no inputs at start.
 */
package solmefen

import app.mvi.StateReducer as BuiltinSerializers
import app.support.ComponentHolder
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab
import scenes.copyWithValue

class HandballTabsReducer : BuiltinSerializers() {
    override fun applyInput(holder: ComponentHolder, input: Any) {
        // An input that is not a HandballTabsAction fails this cast with a ClassCastException.
        when (val action = input as HandballTabsAction) {
            is ModulesSelected -> {
                // Tab order follows these checks, not the set's order. For example, the modules
                // STATS_RESULTS and STATS_GAME give the list GAME, LATEST_RESULTS.
                val tabs = ArrayList<SolmeFenTab>()
                if (action.modules.contains(OnRewindModule.STATS_GAME)) {
                    tabs.add(SolmeFenTab.GAME)
                }
                // Either lineup module yields one LINEUPS tab, so a set holding both still adds it
                // only once.
                if (action.modules.contains(OnRewindModule.STATS_LINEUP_MAP)) {
                    tabs.add(SolmeFenTab.LINEUPS)
                } else if (action.modules.contains(OnRewindModule.STATS_LINEUP)) {
                    tabs.add(SolmeFenTab.LINEUPS)
                }
                if (action.modules.contains(OnRewindModule.STATS_STANDINGS)) {
                    tabs.add(SolmeFenTab.STANDINGS)
                }
                if (action.modules.contains(OnRewindModule.STATS_RESULTS)) {
                    tabs.add(SolmeFenTab.LATEST_RESULTS)
                }
                val state = holder.state as HandballTabsState
                // Only the scene's value changes here. currentTab and the three sub-states keep
                // their values.
                holder.state = state.copy(scene = state.scene.copyWithValue(tabs))
            }

            is TabSelected -> {
                holder.state = (holder.state as HandballTabsState).copy(currentTab = action.tab)
            }

            is LineupsUpdated -> {
                holder.state = (holder.state as HandballTabsState).copy(lineupState = action.state)
            }

            is StandingsUpdated -> {
                holder.state = (holder.state as HandballTabsState).copy(standingsState = action.state)
            }

            is LatestResultsUpdated -> {
                holder.state = (holder.state as HandballTabsState).copy(latestResultState = action.state)
            }

            is DeepLinkTarget -> {
                // The effects list is cast to a mutable list so the effect can be appended, and
                // the state itself is not touched.
                @Suppress("UNCHECKED_CAST")
                (holder.effects as ArrayList<Any?>).add(DeepLinkEffect)
            }
        }
    }

    override fun initialInputs(state: Any): List<Any> = emptyList()

    companion object
}
