/*
 * Turns each HandballTabsUiState into a ListState for the tabs pager. It hands the scene to the
 * injected BaseSceneMapper, and for a data scene it builds one ViewTypeItem per tab, each with a
 * fixed view type.
 */
package com.dornemex.onrewind.ui.stats.handball

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import solmefen.SolmeFenTabType
import solmefen.HandballTabsContent
import solmefen.HandballTabsUiState
import ui.sections.ViewTypeItem
import statstabs.ItemHost
import statstabs.ListState

class SolmeFenViewModel(
    store: StoreBinder
): GabaViewModel<HandballTabsUiState, ListState>(store) {

    /**
     * Must be assigned before mapState first runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sceneMapper: BaseSceneMapper

    override fun mapState(state: HandballTabsUiState): ListState {
        // The flag becomes true only if mapSceneToCells calls dataDelegate before it returns, so
        // it is false for any scene the mapper handles without that delegate.
        var itemsVisible = false
        val cells = sceneMapper.mapSceneToCells(
            scene = state.scene,
            onRetryClicked = { },
            dataDelegate = { scene ->
                itemsVisible = true
                val content = scene.data as HandballTabsContent
                content.tabs.map { list ->
                    ViewTypeItem(
                        ItemHost(list),
                        when (list.type) {
                            SolmeFenTabType.GAME -> 0
                            SolmeFenTabType.LINEUPS -> 2
                            SolmeFenTabType.STANDINGS -> 3
                            SolmeFenTabType.LATEST_RESULTS -> 1
                        }
                    )
                }
            }
        )
        return ListState(cells, itemsVisible)
    }
}
