package app.listeners

/** The sign-in screens' store state: the screen's own state and whether it offers a skip. */
typealias LoginWrapper = LoginWrapperState
