/*
 * View model that passes SettingsUiState through mapState unchanged, so its input and output state
 * are one type.
 */
package settings

import app.player.input.SettingsUiState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.base.GabaViewModel

class SettingsStore(
    binder: StoreBinder
) : GabaViewModel<SettingsUiState, SettingsUiState>(binder) {
    override fun mapState(state: SettingsUiState) = state
}
