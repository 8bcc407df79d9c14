package standings

/** The standings refresh reports a failed load under this name. */
typealias ErrorResult = app.football.standings.BusinessPlayer
