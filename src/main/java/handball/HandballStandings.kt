package handball

/** The standings store's input and state, as the analytics mapper names them. */
typealias HandballStandingsInput = app.football.standings.StandingsInput

typealias HandballStandingsState = app.football.standings.FootballStandingsState
