/*
 * Profile-edit action carrying the new address text as data.
 */
package app.profile.edit

data class AddressUpdated(val data: String) : ProfileAction
