/*
 * ProfileEvent carrying an updated first name string, compared by value as a data class.
 */
package profile

data class FirstNameUpdated(val data: String) : ProfileEvent
