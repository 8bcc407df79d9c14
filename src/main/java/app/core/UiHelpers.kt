package app.core

/** The screen events the analytics reducers see: a store's lifecycle inputs (appear, disappear). */
typealias UiHelpers = app.input.LifecycleInput
