package handballgamestats

/** The handball game stats screen's UI state, under the name its view model reads. */
typealias HandballGameStatsState = handballgame.HandballGameStatsUIState
