/*
 * Profile-edit action carrying the new confirm-password text as data.
 */
package app.profile.edit

data class ConfirmPasswordUpdated(val data: String) : ProfileAction
