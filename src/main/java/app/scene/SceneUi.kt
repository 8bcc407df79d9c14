package app.scene

import app.state.ext.dataOrNull
import app.uistate.StateModel

/** The loaded scene's UI data, or null while loading or after an error. */
fun StateModel.toUi(): Any? = dataOrNull()
