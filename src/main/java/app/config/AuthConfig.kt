package app.config

/** Texts of the sign-up screens: the one shown when registration is complete. */
data class AuthConfig(val registrationCompletedText: String)
