package com.dornemex.onrewind.di.stats.football

/** The football stats graph as the stats views look it up from their router. */
typealias FootballStatsDependencies = FootballStatsDI
