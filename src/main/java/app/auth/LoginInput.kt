package app.auth

/** An input of the login screen store. */
typealias LoginInput = auth.login.LoginEvent
