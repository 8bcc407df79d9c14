/*
 * Maps a PelvaLinUiState into a TabsState for the tab pager. The scene passes through sceneMapper,
 * and when it carries PelvaLinList data each tab chunk becomes a FootballTabItem. sceneMapper is
 * lateinit, so it must be set before the first mapState call, as the view's factory does.
 */
package com.dornemex.onrewind.ui.stats.football

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import pelvalin.PelvaLinList
import app.pelvalin.state.PelvaLinUiState
import app.items.FootballTabItem
import stats.TabUiState
import stats.TabsState

class FootballStatsViewModel(store: StoreBinder) : GabaViewModel<Any, Any>(store) {

    lateinit var sceneMapper: BaseSceneMapper

    /**
     * Only PelvaLinUiState is accepted; any other state throws ClassCastException.
     */
    override fun mapState(state: Any): Any = with(state as PelvaLinUiState) {
        // This stays false unless the mapper invokes the data lambda, so the tab bar shows only
        // when tab data was mapped.
        var hasData = false
        val cells = this@FootballStatsViewModel
            .sceneMapper
            .mapSceneToCells<PelvaLinList>(this.scene, { }, { scene ->
                hasData = true
                scene.data.tabs.map { chunk ->
                    val tabState = TabUiState(chunk)
                    // The tab's ordinal picks the item's second argument: ordinals 1 and 2 both
                    // give 2, ordinal 4 gives 1, and any ordinal above 4 throws.
                    when (chunk.tab.ordinal) {
                        0 -> FootballTabItem(tabState, 0)
                        1, 2 -> FootballTabItem(tabState, 2)
                        3 -> FootballTabItem(tabState, 3)
                        4 -> FootballTabItem(tabState, 1)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            })
        TabsState(cells = cells, isTabBarVisible = hasData)
    }
}
