/*
 * A titled section with club rows for the men's and women's team, plus two buttons.
 */
package profile2

import ui.background.ButtonKMM
import ui.model2.LoaderButton

data class ProfileFavoriteClubUi(
    val title: ProfileTitleUi,
    val menTeam: ProfileClubSelectionItemUiState,
    val womenTeam: ProfileClubSelectionItemUiState,
    val button1: ButtonKMM?,
    val button2: LoaderButton
)
