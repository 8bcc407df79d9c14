package app.account.auth

/** An input of the restore-password screen (e-mail edits, submit, popup close, the reset e-mail's result). */
typealias RestorePasswordEvent = AuthResult

/** The restore-password form is submitted (the screen's primary action, [app.command.Invoker] kind 0). */
object PrimaryActionEvent : AuthResult

/** The "e-mail sent" popup is closed (the screen's secondary action, [app.command.Invoker]'s other kinds). */
object SecondaryActionEvent : AuthResult

/** [PrimaryActionEvent] under the name the restore-password reducer uses. */
typealias SubmitEmailAction = PrimaryActionEvent

/** [SecondaryActionEvent] under the name the restore-password reducer uses. */
typealias CloseSuccessPopupAction = SecondaryActionEvent
