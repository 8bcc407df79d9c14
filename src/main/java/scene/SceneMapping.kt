package scene

import app.scenemapping.mapState
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.StateModel

/** The scene turned into its UI form, as [app.scenemapping.mapState] does, by the mappers' argument names. */
fun StateModel.mapScene(dataMapper: (DataState) -> Any?, errorMapper: (ErrorState) -> Any?): StateModel =
    mapState(dataMapper, errorMapper)
