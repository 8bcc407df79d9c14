package app.auth.registration

/** Event of the registration screen: start the sign-in UI of a provider. */
enum class SsoLaunch {
    APPLE,
    FACEBOOK,
    GOOGLE,
}
