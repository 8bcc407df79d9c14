package app.filter

/** The input consumer of the favourites navigation, as its filter handler gets it. */
typealias FilterConsumer = app.dispatch.Consumer
