package app.profile.edit

/**
 * What is wrong with the credentials section's new password: [None], [ShortPassword] (too short),
 * [ConfirmMismatch] (the confirmation differs) or [Failed] (the update was refused).
 */
sealed class CredentialsUpdateError {
    data object None : CredentialsUpdateError()

    data object ShortPassword : CredentialsUpdateError()

    data object ConfirmMismatch : CredentialsUpdateError()

    data object Failed : CredentialsUpdateError()
}

/** The credentials error an edit of the password resets to. */
typealias NameUnchanged = CredentialsUpdateError.None

typealias ShortPasswordError = CredentialsUpdateError.ShortPassword

typealias ConfirmMismatch = CredentialsUpdateError.ConfirmMismatch

typealias PasswordUpdateError = CredentialsUpdateError.Failed
