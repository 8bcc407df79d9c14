package app.action

/** The navigation's action handler, as the search screen's state is built with it. */
typealias ActionHandler = app.actions.ActionHandler
