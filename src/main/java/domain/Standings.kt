package domain

import app.onrewind.geometry.TeamInfo

/**
 * A stage of a competition's standings: a single league table or several groups (its rounds are
 * [GroupRoundInfo]s), or a knockout stage (its rounds are [KnockoutRoundInfo]s).
 */
data class StageInfo(
    val id: String,
    val name: String,
    val type: Type,
    val rounds: List<RoundInfo>,
) {
    enum class Type { GROUP, GROUPS, KNOCKOUT }
}

/** A round of a stage: a group, or a knockout round. */
sealed interface RoundInfo {
    val id: String
    val name: String

    /** The round's title, its name. */
    val title: String get() = name
}

/** A group's table, one row per team. */
data class GroupRoundInfo(
    override val id: String,
    override val name: String,
    val standings: List<GroupStanding>,
) : RoundInfo

/** A team's row of a group table; [evolution] is its change of rank (negative: down). */
data class GroupStanding(
    val team: TeamInfo,
    val rank: Int,
    val evolution: Int,
    val gamesPlayed: Int,
    val wins: Int,
    val draws: Int,
    val losses: Int,
    val points: Int,
)

/** A knockout round: its ties, each the two teams' results, over one leg or two. */
data class KnockoutRoundInfo(
    override val id: String,
    override val name: String,
    val standings: List<Pair<KnockoutStanding, KnockoutStanding>>,
    val isSingleLeg: Boolean,
) : RoundInfo

/** A team's result in a knockout tie. */
sealed interface KnockoutStanding {
    val team: TeamInfo
}

/** A one-leg tie: the team's score and its penalties (-36484 when none were shot). */
data class KnockoutSingleLegStanding(
    override val team: TeamInfo,
    val score: Int,
    val penalties: Int,
) : KnockoutStanding

/**
 * A two-leg tie: the team's score in each leg (-36484 for a second leg not played yet), the
 * aggregate and its penalties (-36484 when none were shot).
 */
data class KnockoutDoubleLegStanding(
    override val team: TeamInfo,
    val firstLeg: Int,
    val secondLeg: Int,
    val aggregate: Int,
    val penalties: Int,
) : KnockoutStanding
