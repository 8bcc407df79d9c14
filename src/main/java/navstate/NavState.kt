/*
 * Names the app's navigation state type within the navstate package.
 */
package navstate

typealias NavState = app.navigation.state.NavState
