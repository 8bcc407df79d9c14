package footballdata

/** A game as its stats screen shows it: both teams, kick-off, score and stats. */
typealias FootballGameInfo = app.onrewind.geometry.FootballMatchResult
