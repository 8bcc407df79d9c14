package app.mapper

/** What a store's UI mappers send the UI's inputs to. */
typealias BinderContext = app.dispatch.Consumer
