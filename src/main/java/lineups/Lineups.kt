package lineups

/** The lineup store's state and its team selection, as the analytics mapper names them. */
typealias LineupState = app.football.lineup.FootballLineupState

typealias TeamSelected = app.football.lineup.TeamSelected
