package videomodel

/** The event stats client's name for [CurrentViewers]. */
typealias EventViewers = CurrentViewers
