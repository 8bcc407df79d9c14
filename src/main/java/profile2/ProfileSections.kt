package profile2

import com.dornemex.resources.entity.ui.Label
import uistate.DatePickerFieldUiState
import uistate.DropDownFieldUiState

// The profile screen's list items and fields that have no first-commit class of their own.

/** An item of the profile screen list ([Info], [FavoriteClubsBlock], [DeleteAccountItem]). */
typealias ProfileSection = SingletonMarker

/** The favourite clubs card of the profile screen. */
data class FavoriteClubsBlock(val content: ProfileFavoriteClubUi) : SingletonMarker()

/** The delete-account card at the bottom of the profile screen. */
data class DeleteAccountItem(val footer: DeleteAccountUi) : SingletonMarker()

/** The gender row in edit mode: a dropdown of the genders. */
data class GenderFieldUi(
    override val title: Label,
    val value: DropDownFieldUiState,
) : BusinessPlayer()

/** The birthdate row in edit mode: a field opening a date picker. */
data class BirthdateFieldUi(
    override val title: Label,
    val value: DatePickerFieldUiState,
) : BusinessPlayer()
