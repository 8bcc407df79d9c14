package profilestate

/** The profile screen's UI models, as the lowered restarts of UiHelpers name them. */
typealias ClubSelection = profile2.ProfileClubSelectionItemUiState
typealias ProfileState = profile2.ProfileUiState
typealias ProfileDetails = profile2.Info
typealias ProfileDialog = profile2.DeleteAccountDialogUi
typealias ProfileFooter = profile2.DeleteAccountUi
typealias ProfileForm = profile2.ProfileFavoriteClubUi
typealias SectionHeader = profile2.ProfileTitleUi
