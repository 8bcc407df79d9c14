package app.scene

import app.scenemapping.mapState
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.StateModel

/** The scene turned into its UI form, as [app.scenemapping.mapState] does, by the lineup mapper's argument names. */
fun StateModel.mapValue(onSuccess: (DataState) -> Any?, onError: (ErrorState) -> Any?): StateModel =
    mapState(onSuccess, onError)
