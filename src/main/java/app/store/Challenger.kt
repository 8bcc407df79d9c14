package app.store

/** The calendar screen's state (its scene, the user's subscriptions and the alarms), as the calendar tab names it. */
typealias Challenger = alarms.CalendarState
