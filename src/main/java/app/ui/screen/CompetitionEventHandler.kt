/*
 * Gives rows a single callback type for toggling competitions, toggling or selecting favorite
 * clubs, and opening URLs. The handler casts the untyped argument to the type its kind expects,
 * then sends the matching action to the host's consumer.
 */
package app.ui.screen

import app.actions2.FavoriteClubsFactory
import app.entity.ClubEntity
import app.useractions.SelectFavoriteManClub
import app.useractions.SelectFavoriteWomanClub
import app.useractions.ToggleCompetition
import app.useractions.ToggleFavoriteManClub
import app.useractions.ToggleFavoriteWomanClub
import app.useractions.UrlClicked

/**
 * Forwards a UI event to the host's consumer as a user action; [kind] selects the action.
 */
class CompetitionEventHandler(
    private val host: FavoriteClubsFactory,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // Kinds 0 to 3 cast without a null check, so a null argument or one of the wrong type
        // throws.
        when (kind) {
            0 -> {
                val m = o as String
                host.consumer.accept(ToggleCompetition(m))
            }

            1 -> {
                val m = o as ClubEntity
                host.consumer.accept(ToggleFavoriteManClub(m))
            }

            2 -> {
                val m = o as ClubEntity
                host.consumer.accept(ToggleFavoriteWomanClub(m))
            }

            3 -> {
                val m = o as String
                host.consumer.accept(UrlClicked(m))
            }

            // Select actions accept null and then send nothing. Every kind other than 0 to 4 falls
            // into the else branch and selects a woman club.
            4 -> {
                val m = o as ClubEntity?
                if (m != null) {
                    host.consumer.accept(SelectFavoriteManClub(m))
                }
            }

            else -> {
                val m = o as ClubEntity?
                if (m != null) {
                    host.consumer.accept(SelectFavoriteWomanClub(m))
                }
            }
        }
        return Unit
    }
}
