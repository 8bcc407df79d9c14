/*
 * Pairs the settings screen content with its background color and a close callback.
 */
package app.player.input

import callback.Callback
import com.dornemex.resources.entity.ColorKMM
import app.media.wav.MediaUtil

data class SettingsUiState(
    val screen: MediaUtil,
    val background: ColorKMM,
    val _close: Callback<Any?>
)
