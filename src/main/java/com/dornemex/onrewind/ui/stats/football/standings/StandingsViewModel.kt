/*
 * Turns a StandingsState into the tabbed screen state. The scene is passed to sceneMapper, whose
 * data callback flattens each stage into rows and wraps each stage as a StandingsShadowItem. Tabs
 * are shown only when the data holds more than one stage.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import ui.model.CommonErrorUI as CellClickEvent
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import stageinfo.StageInfoUi
import app.football.standings.GroupLegendData
import app.football.standings.KnockoutLegendData
import app.football.standings.Standings
import app.football.standings.StandingsState
import app.standings.StandingsShadowItem
import app.stats.list.StatsListItem
import app.tabs.TabsState
import app.state.DataState

class StandingsViewModel(store: StoreBinder) : GabaViewModel<StandingsState, TabsState>(store) {

    /**
     * Must be assigned before mapState runs. StandingsView sets it inside the view-model factory.
     */
    lateinit var sceneMapper: BaseSceneMapper

    override fun mapState(state: StandingsState): TabsState {
        val currentScene = state.scene
        // cell events need no handling here
        val cells = sceneMapper.mapSceneToCells(currentScene, { _: CellClickEvent -> }) { scene: DataState<*> ->
            (scene.data as Standings).stages.map { stage ->
                var items = listOf<Any>()
                // A group adds its legend, one row per entry, then its name, so a group of 3
                // entries yields 5 rows. A knockout adds its legend and then three rows per pair.
                // The last of the three joins both team ids, so ids 12 and 7 give "127".
                stage.items.forEach { item ->
                    items += when (item) {
                        is GroupLegendData -> mutableListOf<Any>().apply {
                            add(StatsListItem(item))
                            addAll(item.items.map { StatsListItem(it) })
                            add(StatsListItem(item.name))
                        }
                        is KnockoutLegendData -> mutableListOf<Any>().apply {
                            add(StatsListItem(item))
                            addAll(item.pairs.flatMap { pair ->
                                listOf<Any>(
                                    StatsListItem(pair.teamA),
                                    StatsListItem(pair.teamB),
                                    StatsListItem("${pair.teamA.teamId}${pair.teamB.teamId}"),
                                )
                            })
                        }
                    }
                }
                StageInfoUi(
                    id = stage.stageId,
                    title = stage.name,
                    items = items,
                    data = stage,
                )
            }.map { StandingsShadowItem(it) }
        }
        // Any scene that is not a DataState hides the tabs, as does a DataState with one stage or
        // none. Two stages show them.
        val showTabs = currentScene is DataState<*> && (currentScene.data as Standings).stages.size > 1
        return TabsState(cells, showTabs)
    }
}
