package app.statistics

/** The handball stats tabs' state: the same cells and tab bar visibility as the football tabs' ([stats.State]). */
typealias StatisticsState = stats.State
