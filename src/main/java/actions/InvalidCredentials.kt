/*
 * An AuthResult case with the same shape, holding a required, non-null Throwable reason.
 */
package actions

data class InvalidCredentials(val reason: Throwable): AuthResult
