/*
 * UiHelpers names app.auth.LoginOutcome, passing both type parameters straight through.
 */
package common

typealias UiHelpers<T, E> = app.auth.LoginOutcome<T, E>
