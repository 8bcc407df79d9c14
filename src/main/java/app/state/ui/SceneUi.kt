package app.state.ui

import app.uistate.StateModel
import content.UiContent
import app.util2.AppUtils

/** The scene as the screens draw it ([AppUtils.toUiState]), under the name the club page menu calls it by. */
fun StateModel.toUiState(): UiContent = AppUtils.toUiState(this)
