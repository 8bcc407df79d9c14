/*
 * Re-exports the app's UI state types under this package's names.
 */
package uistate

typealias SceneState = app.uistate.StateModel
typealias LoadingState = app.uistate.LoadingState
typealias DataState = app.uistate.DataState
typealias ErrorState = app.uistate.ErrorState
