package app.session

/** The session interactor the DI module binds (its definition 16): the login tracker. */
typealias SessionInteractor = auth.login.LoginTracker
