package app.action

/** The sign-in flow's navigation, as this package's callers name it. */
typealias ActionHandler = app.actions.ActionHandler
