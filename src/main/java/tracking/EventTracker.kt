package tracking

/** The analytics tracker and its listeners. */
typealias EventTracker = app.analytics3.EventTracker
