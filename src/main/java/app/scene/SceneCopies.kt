package app.scene

import app.uistate.StateModel
import scenes.toLoading
import scenes.withContent
import scenes.withFailure

/* A stats store's scene as its reducers change it, under the names they call. */

/** The loaded [value] replaces the scene. */
fun StateModel.copyWithValue(value: Any?): StateModel = withContent(value)

/** A failed load: shown data stays, otherwise the scene becomes the [error]. */
fun StateModel.copyWithException(error: Any?): StateModel = withFailure(error)

/** A (re)load starts: shown data is marked refreshing, anything else becomes loading. */
fun StateModel.toEmptyName(): StateModel = toLoading()

/** The screen appeared: its data is (re)loaded, as [toEmptyName]. */
fun StateModel.onAppear(): StateModel = toLoading()
