package app.state.ui

import app.uistate.StateModel
import content.UiContent
import screens.toStateUi

/** The scene as the screens draw it ([toStateUi]), under the name the club page menu calls it by. */
fun StateModel.toUiState(): UiContent = toStateUi(this)
