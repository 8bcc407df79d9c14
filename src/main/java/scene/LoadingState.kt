/*
 * Lets this package refer to app.uistate.LoadingState by that name.
 */
package scene

typealias LoadingState = app.uistate.LoadingState
