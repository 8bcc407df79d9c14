/*
 * ProfileEvent carrying an updated address string, compared by value as a data class.
 */
package profile

data class AddressUpdated(val data: String) : ProfileEvent
