/*
 * Profile-edit action carrying the new last-name text as data.
 */
package app.profile.edit

data class LastNameUpdated(val data: String) : ProfileAction
