package tracking

/** The analytics event tracker, as the presenters fetch it from Koin. */
typealias EventTracker = app.analytics3.EventTracker
