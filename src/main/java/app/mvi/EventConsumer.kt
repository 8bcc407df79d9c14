package app.mvi

/** The input consumer of a store, as a screen's handler factory gets it. */
typealias EventConsumer = app.dispatch.Consumer
