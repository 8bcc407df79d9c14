/*
 * Login event holding new email text, which the reducer copies into state.email.
 */
package auth.login

data class EmailUpdated(val email: String) : LoginEvent
