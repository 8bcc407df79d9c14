// Stand-ins for firebase-auth's Twitter, GitHub, Play Games and generic OAuth credentials (TwitterAuthCredential,
// GithubAuthCredential, PlayGamesAuthCredential, zze) under the names the decompiled code gives them; firebase-auth
// is not served. The stand-in FirebaseAuth signs in with none of them.
package credential

import com.google.android.gms.internal.firebase_auth_api.zzags
import com.google.firebase.auth.AuthCredential as SdkCredential

class TwitterTokenCredential(val token: String, val secret: String) : SdkCredential() {
    override fun getProvider() = "twitter.com"
    override fun getSignInMethod() = "twitter.com"
}

class GithubTokenCredential(val token: String) : SdkCredential() {
    override fun getProvider() = "github.com"
    override fun getSignInMethod() = "github.com"
}

class PlayGamesCodeCredential(val serverAuthCode: String) : SdkCredential() {
    override fun getProvider() = "playgames.google.com"
    override fun getSignInMethod() = "playgames.google.com"
}

/** A provider's OAuth credential; [cachedRequest] is the request an earlier sign-in sent, when there is one. */
class OAuthRequestCredential(
    val providerId: String,
    val idToken: String?,
    val accessToken: String?,
    val cachedRequest: zzags?,
    val pendingToken: String?,
    val secret: String?,
    val nonce: String?,
) : SdkCredential() {
    override fun getProvider() = providerId
    override fun getSignInMethod() = providerId
}
