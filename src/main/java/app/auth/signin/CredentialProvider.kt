package app.auth.signin

import com.google.firebase.auth.AuthCredential

/**
 * A provider's credential as the sign-in command passes it to the SSO interactor (the GitLive
 * credential over Firebase's). kind is the selector the callers pass (7).
 */
open class CredentialProvider(
    credential: AuthCredential,
    val kind: Int,
) : dev.gitlive.firebase.auth.AuthCredential(credential)
