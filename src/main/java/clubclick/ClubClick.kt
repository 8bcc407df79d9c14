package clubclick

import profile2.ProfileClubSelectionItemUiState

/** A click on a favourite club selection of the profile screen: its callback runs ([kind] is its lambda number, 0). */
class ClubClick(private val selection: ProfileClubSelectionItemUiState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selection._click()
    }
}
