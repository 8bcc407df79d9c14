package events

/** An analytics event of the stats screens (tabs, periods, their selections and closing). */
typealias StatsEvent = app.analytics.events.TrackedEvent
