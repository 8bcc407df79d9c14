package app.token

/** The token interactor the DI module binds (its definition 17): the account sign-in interactor. */
typealias TokenInteractor = account.AccountAuthInteractor
