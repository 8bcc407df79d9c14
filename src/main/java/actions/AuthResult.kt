package actions

/** Why a sign-in or account creation failed, as registration shows it. */
interface AuthResult {
    /** The registration form's own errors under the names its reducer gives them. */
    companion object {
        /** The e-mail is missing or not an address. */
        val Skip: AuthResult get() = app.auth.registration.errors.EmailInvalid

        /** The password is missing or too short. */
        val Retry: AuthResult get() = app.auth.registration.errors.PasswordInvalid

        /** The password and its confirmation differ. */
        val Close: AuthResult get() = app.auth.registration.errors.PasswordsNotEqual
    }
}
