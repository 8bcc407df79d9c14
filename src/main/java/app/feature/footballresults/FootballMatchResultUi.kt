/*
 * Carries the ready-to-show values for one match row: date, separator colour, placeholder image,
 * score dash, and each side's name, score and nullable logo.
 */
package app.feature.footballresults

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballMatchResultUi(
    val id: String,
    val date: Label,
    val separator: ColorKMM,
    val teamPlaceholder: ImageKMM,
    val scoreDash: Label,

    val homeTeamName: Label,
    val homeTeamScore: Label,
    val homeTeamLogo: String?,

    val awayTeamName: Label,
    val awayTeamScore: Label,
    val awayTeamLogo: String?,
)
