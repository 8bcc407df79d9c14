package app.state.ext

import app.uistate.DataState
import app.uistate.StateModel
import scenes.toLoading
import scenes.withContent
import scenes.withFailure

// A screen's scene as the calendar, event and video details reducer changes it, under the names it calls.

/** (Re)loading: shown data stays, marked refreshing; anything else becomes loading. */
fun StateModel.startLoading(): StateModel = toLoading()

/** Whether the scene shows data (a reload running over it keeps it). */
fun StateModel.hasContent(): Boolean = this is DataState

/** Loaded with [data]. */
fun StateModel.toData(data: Any?): StateModel = withContent(data)

/** Failed with [error]: shown data stays, otherwise the scene becomes the error. */
fun StateModel.toError(error: Any?): StateModel = withFailure(error)

/** The shown data changed by [update]; a scene without data stays as it is. */
fun StateModel.updateData(update: (Any?) -> Any?): StateModel = when (this) {
    is DataState -> copy(data = update(data))
    else -> this
}

/** The shown data, or null while loading or after an error. */
fun StateModel.dataOrNull(): Any? = (this as? DataState)?.data
