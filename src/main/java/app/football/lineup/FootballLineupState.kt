/*
 * Screen state reduced by FootballLineupFeature. selectedTeamId stays null until the first
 * LineupsLoaded picks teamA.
 */
package app.football.lineup

import app.queue.BuiltinSerializers
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType

data class FootballLineupState(
    val scene: BuiltinSerializers,
    val hasMap: Boolean,
    val selectedTeamId: String?,
    val selectedLineupType: FootballLineupType
)
