package standings

import com.dornemex.onrewind.domain.models.stats.football.StageType

typealias Standings = app.football.standings.Standings

/** A team of a standings table. */
data class StandingsTeam(val id: String, val name: String, val shortName: String, val logo: String?)

/** A team's row of a standings table: games played, won, drawn and lost, goals for and against, points. */
data class StandingRow(
    val team: StandingsTeam,
    val played: Int,
    val won: Int,
    val drawn: Int,
    val lost: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val points: Int,
)

/** A group of a stage ([code] empty in domestic stages) with its table. */
data class StandingsGroup(val name: String, val code: String, val type: StageType, val rows: List<StandingRow>)
