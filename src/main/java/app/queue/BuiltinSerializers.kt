package app.queue

/** The scene a screen state holds (loading, data or error): what the state classes and ComposeSupport mean by it. */
typealias BuiltinSerializers = app.uistate.StateModel
