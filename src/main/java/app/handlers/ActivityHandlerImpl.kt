package app.handlers

/** The app's language provider (its stored language and the current one), under the name the notifications repository takes it by. */
typealias ActivityHandlerImpl = errors.ErrorHandlerPlugin
