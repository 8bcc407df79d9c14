package app.scene.util

import app.uistate.StateModel
import scenes.withContent

/** The loaded [value] replaces the scene. */
fun StateModel.copyWithValue(value: Any?): StateModel = withContent(value)
