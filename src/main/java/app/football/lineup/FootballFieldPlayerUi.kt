/*
 * Carries the drawing data for one player on the pitch: position, shirt number, captain and
 * substitution flags, and card and goal labels.
 */
package app.football.lineup

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

data class FootballFieldPlayerUi(
    val background: BackgroundKMM,
    val shirtNumber: Label,
    val positionX: Float,
    val positionY: Float,
    val isCaptain: Boolean,
    val isSubstitutedOut: Boolean,
    val cardIcon: ImageKMM?,
    val cardsLabel: Label,
    val hasGoals: Boolean,
    val goalsLabel: Label,
    val hasOwnGoals: Boolean,
    val ownGoalsLabel: Label
) {

    /**
     * Declared in the body, so it is left out of equals and hashCode, and it is worked out again
     * whenever copy builds a new instance.
     */
    val hasCardIcon: Boolean = cardIcon != null
}
