/*
 * A badge beside a player: a required icon with optional text.
 */
package app.football.lineup

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class FootballPlayerBadgeUi(
    val text: Label?,
    val icon: ImageKMM
)
