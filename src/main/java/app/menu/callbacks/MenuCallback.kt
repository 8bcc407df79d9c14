package app.menu.callbacks

/** The one-argument callbacks that only consume their argument (kinds 17 to 29), under the club page menu's name. */
typealias MenuCallback = alarms.CalendarCallback
