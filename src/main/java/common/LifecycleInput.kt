package common

/** A store's lifecycle input (the screen appearing or disappearing). */
typealias LifecycleInput = app.input.LifecycleInput
