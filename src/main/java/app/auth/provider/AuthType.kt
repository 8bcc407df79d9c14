package app.auth.provider

/** The provider a user signs in with; the app enables the ones listed in `DefaultAuthInfo`. */
enum class AuthType {
    EMAIL,
    APPLE,
    GOOGLE,
    FACEBOOK;

    companion object {
        /** E-mail and password through Firebase: the account's own password can be changed. */
        val FIREBASE = EMAIL
        val Default = EMAIL

        /** No provider: an SSO request for it does nothing. */
        val NONE = EMAIL
    }
}
