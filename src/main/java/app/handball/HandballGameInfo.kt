/*
 * Bundles one game's two TeamInfo sides, its MatchScore, its stats and a date that may be null.
 */
package app.handball

import app.onrewind.geometry.MatchScore
import app.onrewind.geometry.TeamInfo
import java.time.LocalDateTime

data class HandballGameInfo(
	val homeTeam: TeamInfo,
	val awayTeam: TeamInfo,
	val date: LocalDateTime?,
	val scoreInfo: MatchScore,
	val stats: HandballGameStatsInfo,
)
