// Stand-in for firebase-auth's credentials (firebase-auth is not served).
package com.google.firebase.auth

/** What a sign-in proves: an e-mail and password, or an identity token from a provider. */
abstract class AuthCredential {
    abstract fun getProvider(): String
    abstract fun getSignInMethod(): String
}
