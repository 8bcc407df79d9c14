package app.di

/** The handball stats graph, as the player's stats component hands it to the stats views. */
typealias Component = com.dornemex.onrewind.di.stats.handball.SolmeFenDI
