package app.account

/** The account interactor the DI module binds (its definition 18): the registration handler. */
typealias AccountInteractor = app.auth.model.RegistrationHandler
