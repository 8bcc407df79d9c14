package app.analytics.events

/** An analytics event the app's reducers emit for the trackers: the player SDK's events and the app's own. */
interface TrackedEvent
