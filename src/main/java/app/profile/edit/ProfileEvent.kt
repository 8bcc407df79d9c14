package app.profile.edit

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
}
