package results

/** The latest-results store's input, state and team selection, as the analytics mapper names them. */
typealias ResultsInput = app.feature.footballresults.FootballLatestResultsInput

typealias ResultsState = app.feature.footballresults.FootballLatestResultsState

typealias TeamDetailSelected = app.feature.footballresults.TeamSelected
