/*
 * Passes the store's state through unchanged after casting it, so a null or non-PlayerUiState
 * state throws.
 */
package app.pip

import app.player3.PlayerUiState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel

class PlayerStateStore(store: StoreBinder) : GabaViewModel<Any?, Any?>(store) {

    override fun mapState(state: Any?): Any? {
        val uiState = state as PlayerUiState
        return uiState
    }
}
