package stats

/** The football stats repository's stat-pair mapper: the same mapping as the handball one. */
typealias StatsMapper = app.onrewind.sizing.StatsSizeMapper
