package app.lce

import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import app.uistate.StateModel

object LceMappers {
    /**
     * The scene turned into its UI form: loaded data by [mapData], an error by [mapError] (given
     * the error), the loader by [mapLoading] (given the payload kept while loading). The name and
     * the refreshing flag are kept.
     */
    fun map(
        scene: StateModel,
        mapData: () -> Any?,
        mapError: (Any?) -> Any?,
        mapLoading: (Any?) -> Any?,
    ): StateModel = when (scene) {
        is DataState -> DataState(mapData(), scene.name, scene.isRefreshing)
        is ErrorState -> ErrorState(mapError(scene.error), scene.name, scene.isRefreshing)
        is LoadingState -> LoadingState(mapLoading(scene.payload), scene.name, scene.isRefreshing)
    }
}
