package app.root.state

/** The root store keeps no state of its own (the root view model starts it from Unit). */
typealias RootState = Unit
