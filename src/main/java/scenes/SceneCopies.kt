package scenes

import app.uistate.StateModel

/* A stats store's scene as its reducers change it, under the names they call. */

/** The loaded [value] replaces the scene. */
fun StateModel.copyWithValue(value: Any?): StateModel = withContent(value)

/** A failed load: shown data stays, otherwise the scene becomes the [error]. */
fun StateModel.copyWithException(error: Any?): StateModel = withFailure(error)

/**
 * The screen appeared: with [isEmpty] false its data is (re)loaded (shown data is marked
 * refreshing, anything else becomes loading); with [isEmpty] true the scene stays as it is.
 */
fun StateModel.withEmptyFlag(isEmpty: Boolean): StateModel = if (isEmpty) this else toLoading()
