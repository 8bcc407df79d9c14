package states

/** A screen's scene (app.uistate's loading, data or error), named with the type of its data where it is mapped to the UI. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SceneModel<T> = app.uistate.StateModel

typealias DataState = app.uistate.DataState

typealias ErrorState = app.uistate.ErrorState

typealias LoadingState = app.uistate.LoadingState
