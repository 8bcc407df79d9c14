package statstabs

/** The handball stats tabs' state ([app.statistics.StatisticsState]) under the name their view model builds it by. */
typealias ListState = app.statistics.StatisticsState
