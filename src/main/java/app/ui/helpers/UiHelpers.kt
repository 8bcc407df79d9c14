package app.ui.helpers

/** The lifecycle input (appear, disappear) a reducer's applyInit gets. */
typealias UiHelpers = app.input.LifecycleInput
