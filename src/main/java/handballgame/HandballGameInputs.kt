package handballgame

import app.handball.HandballGameInfo

/** An input of the handball game stats store: the result of one load of the game's stats. */
sealed class HandballGameInput

/** The game's stats loaded. */
class HandballGameInfoLoaded(val info: HandballGameInfo) : HandballGameInput()

/** Loading the game's stats failed. */
class HandballGameInfoError(val error: Exception) : HandballGameInput()
