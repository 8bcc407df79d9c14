/*
 * Everything shown for one team: tactic, coach, logo or placeholder, optional pitch layout, tab
 * underline colour and squad pages.
 */
package app.football.lineup

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import java.util.ArrayList

data class FootballTeamLineupUi(
    val tacticLabel: Label,
    val tactic: Label,
    val coachLabel: Label,
    val coachName: Label,
    val teamLogo: String?,
    val teamPlaceholder: ImageKMM,
    val field: FootballFieldLineupUi?,
    val selectedTabUnderlineColor: ColorKMM,
    val squad: ArrayList<FootballLineupPageUi>
)
