package app.onrewind.geometry

/** A stat counted for both teams of a game. */
data class IntSize(val homeValue: Int, val awayValue: Int) {
    /** Both values under the names the stats mappers read them by. */
    val home: Int get() = homeValue
    val away: Int get() = awayValue
}

/** A stat measured for both teams of a game (possession, shot success). */
data class FloatSize(val homeValue: Float, val awayValue: Float) {
    /** Both values under the names the stats mappers read them by. */
    val home: Float get() = homeValue
    val away: Float get() = awayValue
}

/** A game's score and penalty counts as the stats service gives them. */
data class MatchScore(
    val homeScore: Int,
    val awayScore: Int,
    val homePenalties: Int,
    val awayPenalties: Int,
) {
    /** Both scores under the names the stats mappers read them by. */
    val home: Int get() = homeScore
    val away: Int get() = awayScore
}
