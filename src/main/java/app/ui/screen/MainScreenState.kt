package app.ui.screen

import content.UiContent
import ui.model2.ScreenUiModel

/** A screen drawn under its toolbar: the [screen]'s toolbar and the [state] of its content. */
data class MainScreenState(
    val screen: ScreenUiModel,
    val state: UiContent,
)
