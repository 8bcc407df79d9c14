package app.auth

/** Outcome of an auth or profile command: [LoginSuccess] with its data or [LoginFailure] with the error. */
sealed class LoginOutcome<out T, out E> : ui.UiHelpers()
