package app.auth.error

/** Why registration failed ([actions.AuthResult]; its companion names the form's own errors Skip, Retry, Close). */
typealias RSErrorCode = actions.AuthResult
