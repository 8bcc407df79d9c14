/*
 * Display model for one scoreline: each side's name, logo and score, the dash between the scores,
 * and a placeholder image.
 */
package app.stats.football

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class TeamScoreUi(
    val id: String,
    val homeTeamName: Label,
    val homeTeamLogo: String?,
    val homeTeamScore: Label,
    val scoreDash: Label,
    val awayTeamName: Label,
    val awayTeamLogo: String?,
    val awayTeamScore: Label,
    val teamPlaceholder: ImageKMM,
)
