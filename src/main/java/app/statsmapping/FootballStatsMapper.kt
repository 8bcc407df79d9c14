package app.statsmapping

/** The stat-pair mapper the handball graph gives its football stats repository. */
typealias FootballStatsMapper = app.onrewind.sizing.StatsSizeMapper
