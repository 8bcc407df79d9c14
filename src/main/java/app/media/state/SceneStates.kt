package app.media.state

// The scene's three states ([app.uistate.StateModel]) as the account menu names them.

typealias DataState = app.uistate.DataState

typealias ErrorState = app.uistate.ErrorState

typealias LoadingState = app.uistate.LoadingState
