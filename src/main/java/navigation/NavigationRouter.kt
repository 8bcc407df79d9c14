package navigation

/** The stats component the stats pages find in their view tree ([app.statsdata.StatsDependencies]). */
typealias NavigationRouter = app.statsdata.StatsDependencies
