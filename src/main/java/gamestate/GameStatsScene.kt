package gamestate

/** The loaded football game stats as the game stats view model lists them. */
typealias GameStatsScene = football.FootballGameStatsContent
