/*
 * Wraps a single vendor sign-on payload and serializes it under a fixed serial name.
 */
package app.api.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalrelix.ott.api.model.Firebase")
data class Firebase constructor(
        val vendorSSO: FirebaseVendorSSO
)
