package databinding

/** The scene mapper holder of the stats component, as the standings page reads it ([app.statsdata.StatsDependencies.hostBinding]). */
typealias StatsContainerBinding = binding.StatsHolder
