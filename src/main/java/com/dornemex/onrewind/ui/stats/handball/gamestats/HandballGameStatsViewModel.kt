/*
 * Maps each HandballGameStatsState to a ListAdapterCompat. The scene goes through the injected
 * BaseSceneMapper, and for a data scene a fixed list of cells is built from the fields of
 * ScreenDependencies.
 */
package com.dornemex.onrewind.ui.stats.handball.gamestats

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import handballgamestats.HandballGameStatsState
import app.dashboard.ScreenDependencies
import app.stats.list.StatsListItem
import statslist.ListAdapterCompat
import statsvalues.StatsValueItem

class HandballGameStatsViewModel(
    store: StoreBinder
) : GabaViewModel<HandballGameStatsState, ListAdapterCompat>(store) {

    /**
     * HandballGameStatsView assigns this right after construction, because mapState reads it.
     */
    lateinit var baseSceneMapper: BaseSceneMapper

    override fun mapState(state: HandballGameStatsState): ListAdapterCompat {
        val cells = baseSceneMapper.mapSceneToCells(
            scene = state.scene,
            onRetryClicked = { },
            dataDelegate = { scene ->
                val dependencies = scene.data as ScreenDependencies
                buildList {
                    add(StatsListItem(dependencies.repository))
                    add(StatsValueItem(dependencies.colors, 2))
                    add(StatsValueItem(dependencies.analytics, 1))
                    add(StatsValueItem(dependencies.navigator, 0))
                    add(StatsListItem(dependencies.store))
                    add(StatsListItem(dependencies.scheduler))
                    add(StatsValueItem(dependencies.router, 0))
                }
            }
        )
        return ListAdapterCompat(cells)
    }
}
