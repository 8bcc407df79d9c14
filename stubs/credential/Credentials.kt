// Stand-ins for firebase-auth's credential classes under the names the decompiled code gives them (EmailAuthCredential,
// GoogleAuthCredential, FacebookAuthCredential, the OAuth credential); firebase-auth is not served.
package credential

import com.google.firebase.auth.AuthCredential as SdkCredential

class EmailPasswordCredential(
    val email: String,
    val password: String?,
    val idToken: String?,
    val link: String?,
    val isForLinking: Boolean,
) : SdkCredential() {
    override fun getProvider() = "password"
    override fun getSignInMethod() = if (password.isNullOrEmpty()) "emailLink" else "password"
}

class GoogleTokenCredential(val idToken: String?, val accessToken: String?) : SdkCredential() {
    override fun getProvider() = "google.com"
    override fun getSignInMethod() = "google.com"
}

class FacebookTokenCredential(val accessToken: String) : SdkCredential() {
    override fun getProvider() = "facebook.com"
    override fun getSignInMethod() = "facebook.com"
}

class ProviderTokenCredential(
    private val providerId: String,
    val idToken: String?,
    val accessToken: String?,
    val webSignInCredential: String?,
    val secret: String?,
    val tenantId: String?,
    val rawNonce: String?,
) : SdkCredential() {
    override fun getProvider() = providerId
    override fun getSignInMethod() = providerId
}
