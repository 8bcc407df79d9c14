/*
 * Holds one team's side of a knockout tie. It carries the team id, name, placeholder image and
 * nullable logo string, plus first-leg, second-leg and aggregate labels.
 */
package app.football.standings

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballStandingsKnockoutItemUi(
    val teamId: String,
    val teamPlaceholder: ImageKMM,
    val teamLogo: String?,
    val teamName: Label,
    val firstLeg: Label,
    val secondLeg: Label,
    val aggregate: Label
)
