package stats

/** The video repository's stats store: the video mapper the data definitions build for it. */
typealias StatsStore = mappers.VideoMapper
