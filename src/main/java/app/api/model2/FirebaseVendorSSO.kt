package app.api.model2

import com.jalrelix.ott.api.model.FirebaseVendorSSO.Name
import kotlinx.serialization.Serializable

/**
 * The one-argument constructor sets name to Name.FIREBASE and leaves userDetails null.
 */
@Serializable
data class FirebaseVendorSSO(
    val name: Name?,
    val token: String,
    val userDetails: FirebaseVendorSSOUserDetails? = null,
) {
    // convenience constructor
    constructor(token: String) : this(Name.FIREBASE, token)
}
