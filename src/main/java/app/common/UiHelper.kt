package app.common

import app.result.RestoreError

/** Outcome of sending the password reset e-mail. */
typealias UiHelper = app.auth.LoginOutcome<Unit, RestoreError>
