package uistate

import app.scenemapping.mapState
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.StateModel

/** [value]'s scene turned into its UI form, as [app.scenemapping.mapState] does, by the standings mapper's argument names. */
fun mapValue(value: StateModel, mapper: (DataState) -> Any?, errorText: (ErrorState) -> Any?): StateModel =
    value.mapState(mapper, errorText)
