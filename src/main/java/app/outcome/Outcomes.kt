package app.outcome

/*
 * The welcome mapper's names for the scene states: it swaps the content of its success scene for the loader, so its
 * success is the scene still loading and its loading the loaded one.
 */

/** A scene still loading. */
typealias OutcomeSuccess = app.uistate.LoadingState

/** A scene whose load failed. */
typealias OutcomeFailure = app.uistate.ErrorState

/** A loaded scene. */
typealias OutcomeLoading = app.uistate.DataState
