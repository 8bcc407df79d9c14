package app.scenemapping

import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel

/**
 * The scene turned into its UI form: a loaded scene's data by [mapScene], an error by [mapError];
 * a loading scene stays loading. The name and the refreshing flag are kept.
 */
fun StateModel.mapState(mapScene: (DataState) -> Any?, mapError: (ErrorState) -> Any?): StateModel = when (this) {
    is DataState -> DataState(mapScene(this), name, isRefreshing)
    is ErrorState -> ErrorState(mapError(this), name, isRefreshing)
    is LoadingState -> this
}
