package app.resource

import app.uistate.DataState
import app.uistate.StateModel

/** Functions on a store's scene. */
object ResourceFunctions {
    /** [scene] with its loaded data turned into its UI form by [mapData]; an error and a loading scene are kept. */
    fun mapData(scene: StateModel, mapData: (DataState) -> Any?): StateModel = mapping.mapState(scene, mapData)
}
