package component

/** The stats component a stats view provides ([app.statsdata.StatsDependencies]). */
typealias StatsComponent = app.statsdata.StatsDependencies
