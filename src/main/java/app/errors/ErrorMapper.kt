package app.errors

/** The config storage's language provider: the app's locale manager (ErrorHandlerPlugin). */
typealias ErrorMapper = errors.ErrorHandlerPlugin
