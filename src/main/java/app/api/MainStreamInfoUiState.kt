/*
 * Button for the main stream, plus whether it is currently selected.
 */
package app.api

import ui.background.ButtonKMM

data class MainStreamInfoUiState(
    val button: ButtonKMM, val isSelected: Boolean
)
