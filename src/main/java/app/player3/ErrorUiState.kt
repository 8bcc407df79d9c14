/*
 * Describes a player error: message, icon, and optional retry and cancel buttons.
 */
package app.player3

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class ErrorUiState(
    val text: Label,
    val errorIcon: ImageKMM,
    val retryButton: ButtonKMM?,
    val cancelButton: ButtonKMM?
)
