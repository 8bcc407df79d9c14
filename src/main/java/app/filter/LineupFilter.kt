package app.filter

/** The handball lineups store's analytics mapping (MultiplexedHandler with a kind other than 2, 3 and 4). */
typealias LineupFilter = app.analytics.reducer.MultiplexedHandler
