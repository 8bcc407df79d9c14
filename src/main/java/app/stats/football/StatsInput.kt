package app.stats.football

/** An input of the football game stats store ([StatsReducer]). */
internal sealed class StatsInput

/** The game info refresh reports a failed load under this name. */
internal typealias ErrorResult = Error
