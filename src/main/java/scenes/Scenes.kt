package scenes

import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel

/**
 * Starts a (re)load: data already shown stays, marked refreshing; anything else becomes loading.
 */
fun StateModel.toLoading(): StateModel = when (this) {
    is DataState -> copy(isRefreshing = true)
    is ErrorState, is LoadingState -> LoadingState(name)
}

/** The loaded [data] replaces the scene; the reload, if any, is over. */
fun StateModel.withContent(data: Any?): StateModel = DataState(data, name, false)

/**
 * A failed load: with data shown, the data stays and only the reload ends; otherwise the scene
 * becomes the [error].
 */
fun StateModel.withFailure(error: Any?): StateModel = when (this) {
    is DataState -> copy(isRefreshing = false)
    is ErrorState, is LoadingState -> ErrorState(error, name, false)
}
