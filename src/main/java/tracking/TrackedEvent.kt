package tracking

/** An analytics event the app's reducers emit for the trackers. */
typealias TrackedEvent = app.analytics.events.TrackedEvent

/** An analytics page view event: the page's name and its parameters. */
typealias PageViewEvent = app.analytics4.ViewEvent
