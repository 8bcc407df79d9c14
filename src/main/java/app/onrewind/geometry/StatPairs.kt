package app.onrewind.geometry

/** A stat counted for both teams of a game. */
data class IntSize(val homeValue: Int, val awayValue: Int)

/** A stat measured for both teams of a game (possession, shot success). */
data class FloatSize(val homeValue: Float, val awayValue: Float)

/** A game's score and penalty counts as the stats service gives them. */
data class MatchScore(
    val homeScore: Int,
    val awayScore: Int,
    val homePenalties: Int,
    val awayPenalties: Int,
)
