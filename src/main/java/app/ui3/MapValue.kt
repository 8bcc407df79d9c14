package app.ui3

import app.scenemapping.mapState
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.StateModel

/** The scene turned into its UI form, as [app.scenemapping.mapState] does, by the latest results mapper's argument names. */
fun StateModel.mapValue(successMapper: (DataState) -> Any?, errorMapper: (ErrorState) -> Any?): StateModel =
    mapState(successMapper, errorMapper)
