/*
 * Holds an optional first name, last name and provider origin, each defaulting to null.
 */
package app.api.model2

import kotlinx.serialization.Serializable

@Serializable(with = FirebaseVendorSSOUserDetailsSerializer::class)
data class FirebaseVendorSSOUserDetails(
    val firstname: String? = null,
    val lastname: String? = null,
    val providerOrigin: String? = null
)
