package links

/** The alarms feature a page's alarm toggles go to, as the catalogue store builder names it. */
typealias LinkResolver = alarms.AlarmsFeature
