package geometry

import com.dornemex.onrewind.domain.models.stats.football.StageType
import domain.RoundInfo
import domain.StageInfo

/* The standings' stages and knockout rounds under the names the football stats repository builds them by. */

typealias Stage = StageInfo

typealias GroupStandings = domain.KnockoutRoundInfo

typealias StandingsRow = domain.KnockoutSingleLegStanding

typealias StandingsRowDetailed = domain.KnockoutDoubleLegStanding

/** A stage of the kind [type] (a domestic stage is one group, a group stage several). */
fun Stage(id: String, name: String, type: StageType, groups: List<RoundInfo>): StageInfo = StageInfo(
    id = id,
    name = name,
    type = when (type) {
        StageType.DOMESTIC -> StageInfo.Type.GROUP
        StageType.GROUP -> StageInfo.Type.GROUPS
        StageType.KNOCKOUT -> StageInfo.Type.KNOCKOUT
    },
    rounds = groups,
)
