/*
 * UI snapshot holding the scene, background color, optional back button and a private
 * player-selected callback.
 */
package app.pelvalin.state

import app.callback.Callback
import app.scene.PelvaLinScene
import com.dornemex.resources.entity.ColorKMM
import ui.model.IconButtonKMM

data class PelvaLinUiState(
    val scene: PelvaLinScene,
    val background: ColorKMM,
    val backButton: IconButtonKMM?,
    private val _playerSelected: Callback
)
