package app.alnevel

import app.api.AlnevelUiState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel

class AlnevelStateAdapter(store: StoreBinder) : GabaViewModel<Any, AlnevelUiState>(store) {

    /**
     * Unchecked cast: any state that is not a AlnevelUiState throws ClassCastException.
     */
    override fun mapState(state: Any): AlnevelUiState = state as AlnevelUiState
}
