/*
 * View model over a store that passes football lineup UI states through mapState unchanged.
 */
package app.ui.state

import app.football.lineup.FootballLineupUiState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper

class StateMapperScreen(store: StoreBinder) :
    GabaViewModel<FootballLineupUiState, FootballLineupUiState>(store) {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var sceneMapper: BaseSceneMapper
    override fun mapState(state: FootballLineupUiState): FootballLineupUiState = state
}
