package state

/**
 * The splash and registration mappers' names for the scene states ([app.uistate.StateModel]). The mappers swap
 * loading content for the loader, so their DataState is the loading scene and their LoadingState the loaded one.
 */
typealias DataState = app.uistate.LoadingState
typealias ErrorState = app.uistate.ErrorState
typealias LoadingState = app.uistate.DataState
