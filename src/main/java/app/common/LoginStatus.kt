package app.common

/** Outcome of a registration step: done, or why the sign-in service refused it. */
typealias LoginStatus = app.auth.LoginOutcome<Unit, Any>
