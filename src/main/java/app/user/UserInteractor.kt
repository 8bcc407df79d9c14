package app.user

/** The user interactor the DI module binds (its definition 20): the profile loader. */
typealias UserInteractor = profile.ProfileLoader
