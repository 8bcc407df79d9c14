package app.support

/** The click-handler factory under the package the favourite clubs dialog imports it from. */
typealias ActionFactory = app.actions.ActionFactory
