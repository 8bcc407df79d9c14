/*
 * A FilterState carrying the password text, separate from its confirmation value.
 */
package app.auth.model

data class PasswordUpdated(val password: String) : FilterState
