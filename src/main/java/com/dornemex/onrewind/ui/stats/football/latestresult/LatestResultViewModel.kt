/*
 * Turns the football latest-results store state into the cells and team-toggle state that the view
 * renders. mapState passes the scene to sceneMapper with a delegate that reads the scene data as
 * latest-results content and builds the list items, then takes the toggle state from the scene's
 * UI form.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult

import app.feature.footballresults.FootballLatestResultsUiState2
import app.feature.footballresults.FootballLatestResultsContent as FootballLatestResultsUiState
import app.scene.toUi
import app.stats.list.StatsListItem
import app.toolbar.CellState
import app.uistate.DataState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper

class LatestResultViewModel(
    store: StoreBinder
) : GabaViewModel<FootballLatestResultsUiState2, CellState>(store) {

    /**
     * Must be assigned before mapState runs, or reading it throws
     * UninitializedPropertyAccessException. The view assigns it when it creates this model.
     */
    internal lateinit var sceneMapper: BaseSceneMapper

    override fun mapState(state: FootballLatestResultsUiState2): CellState {
        val cells = sceneMapper.mapSceneToCells(
            scene = state.scene,
            onRetryClicked = {},
            dataDelegate = { scene: DataState ->
                val data = scene.data as FootballLatestResultsUiState
                data.matches.map {
                    // Each match becomes one StatsListItem, in the order of data.matches, so an
                    // empty match list gives no items.
                    StatsListItem(it)
                }
            },
        )
        // toggleState is null when toUi() returns null, because the nullable cast and safe call
        // pass that null through.
        return CellState(
            cells = cells,
            toggleState = (state.scene.toUi() as FootballLatestResultsUiState?)?.teamToggleUi

        )

    }

}
