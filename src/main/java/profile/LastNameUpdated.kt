/*
 * ProfileEvent carrying an updated last name string, compared by value as a data class.
 */
package profile

data class LastNameUpdated(val data: String) : ProfileEvent
