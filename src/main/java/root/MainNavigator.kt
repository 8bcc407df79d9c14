package root

/** The sign-in flow the root navigation opens (login, registration, password reset), with its own navigator. */
typealias MainNavigator = app.root.RootState
