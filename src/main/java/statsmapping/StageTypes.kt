package statsmapping

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Stats.Football.StageType
import domain.StageInfo

/** The analytics stage type of a standings stage. */
object StageTypes {
    /** A single league table is a domestic stage, a set of groups a group stage, a knockout a knockout. */
    @JvmStatic
    fun toStageType(type: StageInfo.Type): StageType = when (type) {
        StageInfo.Type.GROUP -> StageType.DOMESTIC
        StageInfo.Type.GROUPS -> StageType.GROUP
        StageInfo.Type.KNOCKOUT -> StageType.KNOCKOUT
    }
}
