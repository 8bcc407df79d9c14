package scenes

import app.uistate.StateModel

// A scene's load steps under the names the account menu reducer calls.

/** (Re)loading: shown data stays, marked refreshing; anything else becomes loading. */
fun StateModel.startLoading(): StateModel = toLoading()

/** Loaded with [data]. */
fun StateModel.withData(data: Any?): StateModel = withContent(data)

/** Failed with [error]: shown data stays, otherwise the scene becomes the error. */
fun StateModel.withError(error: Any?): StateModel = withFailure(error)
