/*
 * Success outcome: its Nothing error type fits any covariant LoginOutcome<T, E>.
 */
package app.auth

data class LoginSuccess<out T>(val data: T) : LoginOutcome<T, Nothing>()
