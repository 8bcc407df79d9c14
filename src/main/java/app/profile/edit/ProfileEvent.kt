package app.profile.edit

import app.entity.ClubEntity
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender

/** The profile screen's clicks that have no input class of their own. */
sealed interface ProfileEvent : ProfileAction {
    /** Saves the edited personal info. */
    data object SaveInfo : ProfileEvent

    /** Leaves editing of the personal info and credentials without saving. */
    data object CancelEdit : ProfileEvent

    data object EditFavorites : ProfileEvent

    /** Saves the edited favourite clubs. */
    data object SaveFavorites : ProfileEvent

    /** Leaves editing of the favourite clubs without saving. */
    data object CancelFavorites : ProfileEvent

    data object OpenMenClubs : ProfileEvent

    data object OpenWomenClubs : ProfileEvent

    data object CloseClubsDialog : ProfileEvent

    /** The delete-account dialog's confirm: the account is deleted. */
    data object ConfirmDeleteAccount : ProfileEvent

    data object CancelDeleteAccount : ProfileEvent

    /** The "account deleted" dialog's confirm: the profile screen closes. */
    data object AccountDeletedConfirmed : ProfileEvent

    /** Saves the edited password. */
    data object SaveCredentials : ProfileEvent

    /** The "account could not be deleted" popup's button: the deletion is tried again. */
    data object DeleteAccount : ProfileEvent

    /** The password is shown ([value] true) or hidden. */
    data class PasswordVisibilityChanged(val value: Boolean) : ProfileEvent

    data class ConfirmPasswordVisibilityChanged(val value: Boolean) : ProfileEvent

    /** The birthdate picker is opened ([value] true) or closed. */
    data class DatePickerVisibilityChanged(val value: Boolean) : ProfileEvent

    /** A birthdate (epoch ms) was picked. */
    data class BirthdateSelected(val value: Long) : ProfileEvent

    /** The profile screen's inputs under the names its mapper sends them by. */
    companion object {
        val EditInfo get() = EditStarted
        val EditCredentials get() = EditStartedByUser
        fun DeleteDialogVisibilityChanged(value: Boolean) = PreferenceChanged(value)
        fun FirstNameChanged(data: String) = FirstNameUpdated(data)
        fun LastNameChanged(data: String) = LastNameUpdated(data)
        fun AddressChanged(data: String) = AddressUpdated(data)
        fun PasswordChanged(data: String) = PasswordUpdated(data)
        fun ConfirmPasswordChanged(data: String) = ConfirmPasswordUpdated(data)
        fun GenderSelected(data: Gender) = GenderUpdated(data)
        fun MenClubSelected(club: ClubEntity) = SelectManTeam(club)
        fun WomenClubSelected(club: ClubEntity) = SelectWomanTeam(club)
    }
}
