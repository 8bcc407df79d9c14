// Stand-in: GitLive's Firebase Auth credential (dev.gitlive.firebase.auth.AuthCredential, over firebase-auth's
// credential) under the name the login reducer gives it; firebase-auth is not served.
package signin

import com.google.firebase.auth.AuthCredential as SdkCredential

typealias SignInRequest = dev.gitlive.firebase.auth.AuthCredential

/** [credential] wrapped as GitLive wraps it; [mask] is the minified constructor call's default-argument mask. */
fun SignInRequest(credential: SdkCredential, mask: Int): SignInRequest = SignInRequest(credential)
