/*
 * Holds one row of a group standings table. It carries the team id, name, placeholder image and
 * nullable logo string. It also has the rank with its evolution icon, plus played, wins, draws,
 * losses and points labels.
 */
package app.football.standings

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballStandingsGroupItemUi(
    val teamId: String,
    val rank: Label,
    val evolutionIcon: ImageKMM,
    val teamPlaceholder: ImageKMM,
    val teamLogo: String?,
    val teamName: Label,
    val gamesPlayed: Label,
    val wins: Label,
    val draws: Label,
    val loses: Label,
    val points: Label
)
