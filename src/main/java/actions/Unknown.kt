/*
 * An AuthResult case whose Throwable reason is nullable, so readers must null-check it.
 */
package actions

data class UnknownAuthError(val reason: Throwable?): AuthResult
