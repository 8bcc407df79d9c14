package geometry

import app.onrewind.geometry.FloatSize
import app.onrewind.geometry.IntSize
import app.onrewind.geometry.TeamResult

/** A lineup's coach: the service's name (the last name) first, as the lineups repository gives them. */
data class CoachInfo(
    val lastName: String,
    val firstName: String,
)

/** The latest results of a game's two teams. */
data class LatestResults(
    val homeTeam: TeamResult,
    val awayTeam: TeamResult,
) {
    /** Both teams' results under the names the latest results screen reads them by. */
    val home: TeamResult get() = homeTeam
    val away: TeamResult get() = awayTeam

    /** The results whose team is selected first: the home team's. */
    val latest: TeamResult get() = homeTeam
}

/**
 * A football game's stats, each for both teams: possession (percent) and the counted stats. A
 * stat the service doesn't give is [stats.StatsMapper.DEFAULT_SIZE] / [app.onrewind.sizing.StatsSizeMapper.unsetSize].
 */
data class MatchStats(
    val possession: FloatSize?,
    val shots: IntSize?,
    val shotsOnTarget: IntSize?,
    val corners: IntSize?,
    val freekicks: IntSize?,
    val offsides: IntSize?,
    val fouls: IntSize?,
    val redCards: IntSize?,
    val yellowCards: IntSize?,
) {
    /** Stats under the names the game stats screen reads them by. */
    val freeKicks: IntSize? get() = freekicks
    val yellow: IntSize? get() = yellowCards
    val red: IntSize? get() = redCards

    companion object {
        /** A game with no stats (the latest results carry none). */
        val EMPTY = MatchStats(null, null, null, null, null, null, null, null, null)
    }
}
