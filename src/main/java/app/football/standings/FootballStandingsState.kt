/*
 * Holds the standings screen state: a scene holding loaded stages or an error, both team ids and
 * the chosen stage id.
 */
package app.football.standings

import app.onrewind.geometry.StageItem
import app.queue.BuiltinSerializers

data class FootballStandingsState(
    val scene: BuiltinSerializers,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val selectedStageId: String?
)
