/*
 * Row data for one player in a squad list: id, number, name and badges.
 */
package app.football.lineup

import com.dornemex.resources.entity.ui.Label
import java.util.ArrayList

data class FootballLineupPlayerUi(
    val id: String,
    val shirtNumber: Label,
    val name: Label,
    val badges: ArrayList<FootballPlayerBadgeUi>
)
