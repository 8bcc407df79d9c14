package app.onrewind.geometry

import geometry.CoachInfo
import geometry.MatchStats
import korlibs.time.DateTimeTz

/**
 * A football game as the stats service gives it: both teams, its kick-off [time] (null when the
 * service gives none or it can't be read), the score and the game's stats.
 */
data class FootballMatchResult(
    val homeTeam: TeamInfo,
    val awayTeam: TeamInfo,
    val time: DateTimeTz?,
    val score: MatchScore,
    val stats: MatchStats,
) {
    /** The kick-off time, as the latest results show it. */
    val date: DateTimeTz? get() = time
}

/** A game of a team's latest results, or the game the game stats show. */
typealias MatchResult = FootballMatchResult

/** A team and its latest games. */
data class TeamResult(
    val team: TeamInfo,
    val matches: List<FootballMatchResult>,
)

/** Both teams' lineups of a game, home first. */
data class TeamsLineups(
    val home: TeamLineup,
    val away: TeamLineup,
) {
    /** The lineups under the names the lineup screen reads them by (A the home team). */
    val teamA: TeamLineup get() = home
    val teamB: TeamLineup get() = away
}

/** A team's lineup: its formation, coach, starting players and substitutes. */
data class TeamLineup(
    val team: TeamInfo,
    val formation: String,
    val coach: CoachInfo?,
    val startingXI: List<Player>,
    val substitutes: List<Player>,
) {
    /** The formation and starting players under the names the lineup screen reads them by. */
    val tactic: String get() = formation
    val starting: List<Player> get() = startingXI
}

/**
 * A player of a lineup: shirt number, name, what happened to him in the game (goals, own goals,
 * cards, substitutions) and his place on the pitch drawing (fractions of its width and height).
 */
data class Player(
    val id: String,
    val shirtNumber: Int,
    val firstName: String?,
    val lastName: String?,
    val isCaptain: Boolean,
    val goals: Int,
    val ownGoals: Int,
    val yellowCards: Int,
    val hasRedCard: Boolean,
    val isSubbedIn: Boolean,
    val isSubstitutedOut: Boolean,
    val positionX: Float,
    val positionY: Float,
)

/** A stage of the competition's standings. */
typealias StageItem = domain.StageInfo
