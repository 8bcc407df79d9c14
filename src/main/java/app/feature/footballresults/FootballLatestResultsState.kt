/*
 * Holds the results scene and the selected team id, which stays null until a selection or loaded
 * results set it.
 */
package app.feature.footballresults

import app.queue.BuiltinSerializers

data class FootballLatestResultsState(
    val scene: BuiltinSerializers,
    val selectedTeamId: String?,
)
