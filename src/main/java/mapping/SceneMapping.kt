package mapping

import app.scenemapping.mapState
import app.uistate.DataState
import app.uistate.StateModel

/** [scene] with its loaded data turned into its UI form by [mapData]; an error and a loading scene are kept. */
fun mapState(scene: StateModel, mapData: (DataState) -> Any?): StateModel =
    scene.mapState(mapData) { it.error }

/** [mapState] under the name the calendar mapper calls it by. */
fun mapLoaded(scene: StateModel, mapData: (DataState) -> Any?): StateModel = mapState(scene, mapData)
