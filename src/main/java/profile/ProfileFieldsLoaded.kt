/*
 * ProfileEvent carrying the list of ProfileField entries that have been loaded.
 */
package profile

data class ProfileFieldsLoaded(val fields: List<ProfileField>) : ProfileEvent
