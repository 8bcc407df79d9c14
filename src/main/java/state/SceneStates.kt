package state

/** The splash and registration mappers' names for the scene states ([app.uistate.StateModel]). */
typealias DataState = app.uistate.DataState
typealias ErrorState = app.uistate.ErrorState
typealias LoadingState = app.uistate.LoadingState
