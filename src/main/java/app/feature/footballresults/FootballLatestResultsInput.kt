package app.feature.footballresults

/** Input of the latest football results screen (a team picked, results loaded). */
sealed class FootballLatestResultsInput

typealias ConfigPlugin = FootballLatestResultsInput
