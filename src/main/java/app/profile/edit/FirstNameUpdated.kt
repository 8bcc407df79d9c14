/*
 * Profile-edit action carrying the new first-name text as data.
 */
package app.profile.edit

data class FirstNameUpdated(val data: String) : ProfileAction
