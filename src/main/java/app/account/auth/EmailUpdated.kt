/*
 * An AuthResult variant that carries a single email string.
 */
package app.account.auth

data class EmailUpdated(val email: String) : AuthResult
