/*
 * Display data for the tabs screen, with a scene, an optional background and back button, and a
 * callback.
 */
package solmefen

import app.queue.BuiltinSerializers
import callback.Callback
import com.dornemex.resources.entity.ColorKMM
import ui.model.IconButtonKMM

data class HandballTabsUiState(val scene: BuiltinSerializers, val background: ColorKMM?, val backButton: IconButtonKMM?, val _playerSelected: Callback<Any?>)
