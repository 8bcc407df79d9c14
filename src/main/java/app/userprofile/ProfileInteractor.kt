package app.userprofile

/** The profile interactor the DI module binds (its definition 21): the user configuration. */
typealias ProfileInteractor = app.state2.UserConfig
