/*
 * Turns a FootballGameStatsUiState into a GridState whose cells are a fixed list of nine rows
 * built from the scene's GameStatsScene data. baseSceneMapper is lateinit and is set by the view's
 * factory before use. Passing any other state type throws ClassCastException.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats

import app.onrewind.adapters.OnRewindStatsItemDelegate
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import app.stats.football.FootballGameStatsUiState
import gamestate.GameStatsScene
import app.game.grid.GridState
import app.stats.list.StatsListItem

class GameStatsViewModel(store: StoreBinder) : GabaViewModel<Any, Any>(store) {

    lateinit var baseSceneMapper: BaseSceneMapper

    override fun mapState(state: Any): Any = with(state as FootballGameStatsUiState) {
        val cells = this@GameStatsViewModel
            .baseSceneMapper
            .mapSceneToCells<GameStatsScene>(this.scene, { }, { scene ->
                buildList {
                    val data = scene.data
                    add(StatsListItem(data.headerItem))
                    add(OnRewindStatsItemDelegate(data.firstItem, 2))
                    add(OnRewindStatsItemDelegate(data.secondItem, 1))
                    add(OnRewindStatsItemDelegate(data.thirdItem, 0))
                    add(StatsListItem(data.fourthItem))
                    add(StatsListItem(data.fifthItem))
                    add(StatsListItem(data.sixthItem))
                    add(StatsListItem(data.seventhItem))
                    add(OnRewindStatsItemDelegate(data.eighthItem, 0))
                }
            })
        GridState<Any>(cells = cells)
    }
}
