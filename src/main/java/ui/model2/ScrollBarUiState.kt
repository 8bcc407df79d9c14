/*
 * Backgrounds for a scroll bar's track and its bar.
 */
package ui.model2

import ui.background.BackgroundKMM

data class ScrollBarUiState(
    val track: BackgroundKMM,
    val bar: BackgroundKMM,
)
