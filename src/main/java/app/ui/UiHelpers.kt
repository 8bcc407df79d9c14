/*
 * Gives LoginOutcome, with its second type fixed to Any, a one-parameter name.
 */
package app.ui

typealias UiHelpers<T> = app.auth.LoginOutcome<T, Any>
