package loadstate

// The scene states under the names the registration page mapper and the calendar mapper give them. The lowered
// code has the two names crossed: what it calls DataState is built with the loader placeholder and what it calls
// LoadingState carries the loaded payload it maps (app.uistate's LoadingState and DataState).

typealias DataState = app.uistate.LoadingState

typealias ErrorState = app.uistate.ErrorState

typealias LoadingState = app.uistate.DataState
