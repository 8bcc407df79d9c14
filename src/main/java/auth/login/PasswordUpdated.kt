/*
 * Login event holding new password text, which the reducer stores as state.password.
 */
package auth.login

data class PasswordUpdated(val password: String) : LoginEvent
