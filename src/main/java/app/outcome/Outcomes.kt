package app.outcome

/** A loaded scene. */
typealias OutcomeSuccess = app.uistate.DataState

/** A scene whose load failed. */
typealias OutcomeFailure = app.uistate.ErrorState

/** A scene still loading. */
typealias OutcomeLoading = app.uistate.LoadingState
