/*
 * Holds a single sign-on request made of a vendor name, a token and optional user details,
 * converted by FirebaseVendorSSOSerializer.
 */
package app.api.model2

import app.api.model2.FirebaseVendorSSO.Name
import kotlinx.serialization.Serializable

@Serializable(with = FirebaseVendorSSOSerializer::class)
data class FirebaseVendorSSO(
    val name: Name?,
    val token: String,
    val userDetails: FirebaseVendorSSOUserDetails? = null,
) {
    // convenience constructor
    constructor(token: String) : this(Name.FIREBASE, token)

    /** Wire values of FirebaseVendorSSO.Name; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class Name(val value: kotlin.String) {
        // The wire value firebase is what the one-argument constructor fills in as the name.
        @kotlinx.serialization.SerialName("firebase") FIREBASE("firebase"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
