package app.account.auth

/** An input of the restore-password screen (e-mail edits, submit, popup close, the reset e-mail's result). */
typealias RestorePasswordEvent = AuthResult

/** The restore-password form is submitted. */
object SubmitEmailAction : AuthResult

/** The "e-mail sent" popup is closed. */
object CloseSuccessPopupAction : AuthResult
