package authvm

/** The sign-in flow's host: the root screen with its own stack [app.root.RootState.navigator] of auth screens. */
typealias AuthViewModel = app.root.RootState
