/*
 * A FilterState carrying the new email string, with no validation here.
 */
package app.auth.model

data class EmailUpdated(val email: String) : FilterState
