/*
 * Failure outcome: its Nothing success type fits any covariant LoginOutcome<T, E>.
 */
package app.auth

data class LoginFailure<out E>(val data: E) : LoginOutcome<Nothing, E>()
