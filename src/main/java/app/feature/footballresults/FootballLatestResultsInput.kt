package app.feature.footballresults

/** Input of the latest football results screen (a team picked, results loaded). */
sealed class FootballLatestResultsInput

typealias ConfigPlugin = FootballLatestResultsInput

/** An input of the latest results store. */
typealias LatestResultsInput = FootballLatestResultsInput

/** A team was picked. */
typealias LatestResultsTeamSelected = TeamSelected
