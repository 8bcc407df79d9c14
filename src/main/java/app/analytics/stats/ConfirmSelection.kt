package app.analytics.stats

/** The marker filter's confirmed selection, as the stats trackers report it. */
typealias ConfirmSelection = app.analytics.events.ConfirmSelection
