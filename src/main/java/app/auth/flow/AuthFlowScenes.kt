package app.auth.flow

import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel
import app.util2.AppUtils

// A scene's load as step 3 runs it.

/** The scene loaded with [data]. */
fun AppUtils.Companion.toSuccess(scene: StateModel, data: Any?): StateModel = DataState(data, scene.name)

/** The scene failed with [error]. */
fun AppUtils.Companion.toFailure(scene: StateModel, error: Any?): StateModel = ErrorState(error, scene.name, false)

/** The scene has nothing loaded yet, or failed: it is to be loaded. */
fun AppUtils.Companion.isWearable(scene: StateModel): Boolean = scene !is DataState

/** The scene loading. */
fun AppUtils.Companion.getTransform(scene: StateModel): StateModel = LoadingState(scene.name)
