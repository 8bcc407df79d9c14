package app.lifecycle

/** The lifecycle input a feature's onEvent gets. */
typealias UiHelpers = app.input.LifecycleInput
