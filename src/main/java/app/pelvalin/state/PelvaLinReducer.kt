/*
 * Reducer for the football stats screen: reduce casts the untyped state and input, then maps each
 * input kind to a copied PelvaLinState, or to an event for player metadata. Loaded inputs fill
 * their sub-state, TabSelected moves the current tab and ModulesSelected rebuilds the tab list.
 */
package app.pelvalin.state

import app.di.definitions.CoroutineScope
import app.next.Next3
import app.playback.contract.Reducer
import app.scene.util.copyWithValue
import app.util2.onCollect
import com.dornemex.kmm.gaba.base.next3.create
import com.dornemex.kmm.gaba.base.next3.withEvents
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab

class PelvaLinReducer : Reducer {
    override fun init(scope: CoroutineScope, state: Any) {
        scope.onCollect(state)
    }

    /**
     * No outputs are exposed; the list is always empty.
     */
    override fun wrapOutputs(state: Any): List<Any?> = emptyList<Any>()

    override fun reduce(state: Any, input: Any): Next3 {
        // Both casts throw ClassCastException on any other type, so callers must pass a
        // PelvaLinState and a PelvaLinInput.
        state as PelvaLinState
        input as PelvaLinInput
        return when (input) {
            is TabSelected -> state.copy(currentTab = input.tab).create()
            is ModulesSelected -> state.copy(
                scene = state.scene.copyWithValue(
                    buildList {
                        // Tab order is fixed whatever the set order: GAME, lineups, STANDINGS,
                        // LATEST_RESULTS; e.g. {STATS_RESULTS, STATS_LINEUP, STATS_LINEUP_MAP}
                        // gives [LINEUPS_WITH_MAP, LATEST_RESULTS], and an empty set gives no
                        // tabs.
                        if (input.modules.contains(OnRewindModule.STATS_GAME)) add(FootballStatsTab.GAME)
                        // the lineup tab with a map replaces the plain lineup tab
                        if (input.modules.contains(OnRewindModule.STATS_LINEUP_MAP)) add(FootballStatsTab.LINEUPS_WITH_MAP)
                        else if (input.modules.contains(OnRewindModule.STATS_LINEUP)) add(FootballStatsTab.LINEUPS)
                        if (input.modules.contains(OnRewindModule.STATS_STANDINGS)) add(FootballStatsTab.STANDINGS)
                        if (input.modules.contains(OnRewindModule.STATS_RESULTS)) add(FootballStatsTab.LATEST_RESULTS)
                    }
                )
            ).create()

            is LineupsLoaded -> state.copy(lineupState = input.state).create()
            is StandingsLoaded -> state.copy(standingsState = input.state).create()
            is LatestResultsLoaded -> state.copy(latestResultState = input.state).create()
            is PlayerMetadata -> state.withEvents(PlayerSelectedEffect)
        }
    }
}
