package app.list.ui

import app.content.ScreenContent
import uistate.CommonPopupUiState

/** What a list screen renders: its scene and, when shown, its dialog. */
data class ListUiState(
    val content: ScreenContent,
    val popup: CommonPopupUiState?,
)
