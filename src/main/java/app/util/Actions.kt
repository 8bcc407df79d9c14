package app.util

/** Click actions: a callback run on click ([clickAction]), or a value handed to a callback ([selectAction]). */
typealias Actions = app.actions.ActionFactory
