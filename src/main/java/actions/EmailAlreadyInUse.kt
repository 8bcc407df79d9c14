/*
 * An AuthResult case that carries the non-null Throwable explaining it.
 */
package actions

data class EmailAlreadyInUse(val reason: Throwable): AuthResult
