/*
 * A FilterState carrying the confirmation password text, separate from PasswordUpdated.
 */
package app.auth.model

data class PasswordConfirmationUpdated(val password: String) : FilterState
