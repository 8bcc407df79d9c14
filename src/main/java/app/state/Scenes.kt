package app.state

// A screen's scene as the menu reducers name it: [app.uistate.StateModel]'s three states, with
// the type of their payload.

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DataState<T> = app.uistate.DataState

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ErrorState<T> = app.uistate.ErrorState

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadingState<T> = app.uistate.LoadingState

/** A loaded scene, as the club page menu names it. */
typealias FailedState = app.uistate.DataState

/** A loading scene, as the club page menu names it. */
typealias LoadedState = app.uistate.LoadingState
