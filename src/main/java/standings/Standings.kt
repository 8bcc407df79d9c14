package standings

typealias Standings = app.football.standings.Standings
