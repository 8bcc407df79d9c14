package app.analytics.events

/** A tap the analytics handlers report: an action event by name with its string parameters. */
typealias ClickEvent = app.analytics4.CategoryEvent
