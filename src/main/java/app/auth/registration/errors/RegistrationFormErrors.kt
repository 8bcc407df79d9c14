package app.auth.registration.errors

import actions.AuthResult

// The registration form's own errors, found before any account is created.

/** The e-mail is missing or is not an address. */
object EmailInvalid : AuthResult

/** The password is missing or shorter than six characters. */
object PasswordInvalid : AuthResult

/** The password and its confirmation differ. */
object PasswordsNotEqual : AuthResult
