package app.state

/** The input consumer of a store, as a screen's handler factory gets it. */
typealias StateConsumer = app.dispatch.Consumer
