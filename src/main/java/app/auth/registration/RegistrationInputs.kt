package app.auth.registration

import app.auth.model.FilterState

// The registration screen's inputs under the names its reducer (AuthFlow kind 4) gives them. The
// registration commands and the screen send the app.auth.model classes these names stand for.

/** An input of the registration screen. */
typealias RegistrationInput = FilterState

/** The e-mail field changed. */
typealias EmailUpdatedInput = app.auth.model.EmailUpdated

/** The password field changed. */
typealias PasswordUpdatedInput = app.auth.model.PasswordUpdated

/** The password confirmation field changed. */
typealias PasswordConfirmationUpdatedInput = app.auth.model.PasswordConfirmationUpdated

/** Account creation finished (CreateAccountCmd). */
typealias RegistrationCompleted = app.auth.model.RegistrationResult

/** The verification e-mail was sent again, or not (ResendEmailVerificationCmd). */
typealias VerificationEmailSent = app.auth.model.SendEmailVerificationResult

/** The background check of the e-mail's verification answered (CheckEmailVerifiedInBackgroundCmd). */
typealias EmailVerificationChecked = app.auth.model.IsEmailVerificationResult

/** The session check answered with the sign-in state (CheckLoginStatusCmd). */
typealias IdleInput = app.auth.model.UserLoggedInStatus

/** Sign-in with a provider finished (LoginViaSsoCmd). */
typealias SocialSignInCompleted = app.auth.model.LoginResult

/** The unverified account was removed so another e-mail can be used (ChangeEmailCmd). */
typealias UserDeleted = app.auth.model.ChangeEmailResult

/** The form's next button: validate, then create the account. */
typealias RegistrationStep2Input = app.auth.model.FailureResult

/** The verification dialog's "modify e-mail": the pending resend stops and the account is removed. */
typealias LoadingInput = app.auth.model.SuccessResult

/** The verification dialog's "resend". */
typealias LoginResultInput = app.auth.model.RetryResult

/** The verification dialog's "sign in": the dialog closes and login opens. */
typealias ResultInput = app.auth.model.CancelledResult

/** The verification dialog closed. */
typealias OtherInput = app.auth.model.DismissedResult

/** Registration skipped. */
typealias RegistrationSkipInput = app.auth.model.SkippedResult

/** Checks the session: sent when the screen starts. */
object RetryInput : FilterState

/** The "forgot password" link. */
object RestorePasswordInput : FilterState

/** Changes the e-mail of the account waiting for verification. */
object ChangeEmailInput : FilterState

/** Shows or hides the password. */
object ToggleLoadingInput : FilterState
