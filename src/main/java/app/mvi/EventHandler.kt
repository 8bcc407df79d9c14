package app.mvi

/** The handler a screen's UI sends its actions to; it passes them on to the store. */
typealias EventHandler = app.dispatch.Consumer
