package links

/** The alarms part of a page store's state ([app.alarms.AlarmsState]), as the catalogue store builder names it. */
typealias LinkRegistry = app.alarms.AlarmsState
