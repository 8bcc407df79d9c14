package scene

import app.scenemapping.mapState
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.StateModel
import content.UiContent
import app.util2.AppUtils

/** The scene turned into its UI form, as [app.scenemapping.mapState] does, by the mappers' argument names. */
fun StateModel.mapScene(dataMapper: (DataState) -> Any?, errorMapper: (ErrorState) -> Any?): StateModel =
    mapState(dataMapper, errorMapper)

/** The scene turned into its UI form, as [app.scenemapping.mapState] does, with the game stats mapper's two mappers. */
fun StateModel.mapValue(mapData: (DataState) -> Any?, mapError: (ErrorState) -> Any?): StateModel =
    mapState(mapData, mapError)

/** The scene as the screen draws it ([AppUtils.toUiState]), under the name the calendar mapper calls it by. */
fun sceneStateOf(scene: StateModel): UiContent = AppUtils.toUiState(scene)
