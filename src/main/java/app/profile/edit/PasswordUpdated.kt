/*
 * Profile-edit action carrying the new password text as data.
 */
package app.profile.edit

data class PasswordUpdated(val data: String) : ProfileAction
