package consumer

/** What a stats store's UI mapper sends the UI's inputs to. */
typealias ConsumerListener = app.dispatch.Consumer
