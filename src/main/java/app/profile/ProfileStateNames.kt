package app.profile

import app.entity.ClubEntity
import app.entity.MarketingInfo
import app.profile.edit.CredentialsUpdateError
import app.profile.edit.ProfileCredentialsSection
import app.profile.edit.ProfileFavoriteSection
import app.profile.edit.ProfileInfoSection
import app.profile.edit.ProfileState
import domain.profile.FavoriteClubWrapper
import domain.profile.FavoriteClubsEntity
import domain.profile.ProfileEntity

// The profile store's state (app.profile.edit.ProfileState and its sections) under the names the profile screen's
// mapper (ProfileUiMapper) reads it by.

val ProfileState.user: ProfileEntity? get() = profile
val ProfileState.infoSection: ProfileInfoSection get() = profileInfoSection
val ProfileState.credentialsSection: ProfileCredentialsSection get() = credentialsInfoSection
val ProfileState.favoriteSection: ProfileFavoriteSection get() = favoriteInfoSection
val ProfileState.isLoading: Boolean get() = isLoaderVisible
val ProfileState.showDeleteDialog: Boolean get() = isDeleteAccountDialogVisible
val ProfileState.showAccountDeletedPopup: Boolean get() = isAccountHasDeletedDialogVisible
val ProfileState.showAccountDeletePopup: Boolean get() = isDeletedAccountFailedDialogVisible
val ProfileState.showMenClubsDialog: Boolean get() = isManClubPopupVisible
val ProfileState.showWomenClubsDialog: Boolean get() = isWomanClubPopupVisible

/** Only an account signed in with email and password has a password to change. */
val ProfileState.canEditCredentials: Boolean get() = isDefaultAuthType

/** The password hint shows while the password is being edited. */
val ProfileState.showPasswordHint: Boolean get() = isCredentialsEditing

/** The men's clubs the section shows: the edited ones, or the saved ones while none are edited. */
val ProfileState.menFavoriteClubs: List<ClubEntity>?
    get() = (favoriteInfoSection.modifiedFavorites.man ?: favorites?.man)?.map { it.club }

val ProfileState.womenFavoriteClubs: List<ClubEntity>?
    get() = (favoriteInfoSection.modifiedFavorites.woman ?: favorites?.woman)?.map { it.club }

val ProfileCredentialsSection.hasError: Boolean get() = isUpdateErrorPresent
val ProfileCredentialsSection.isConfirmVisible: Boolean get() = isConfirmPasswordVisible
val ProfileCredentialsSection.passwordValidation: CredentialsUpdateError get() = updateError

val ProfileFavoriteSection.isUpdating: Boolean get() = editIsLoading

/** The clubs being chosen while the section is edited. */
val ProfileFavoriteSection.selection: FavoriteClubsEntity get() = modifiedFavorites

/** The catalogue of clubs to choose from. */
val ProfileFavoriteSection.clubs: MarketingInfo? get() = marketingInfo

val FavoriteClubsEntity.menClubs: List<FavoriteClubWrapper>? get() = man
val FavoriteClubsEntity.womenClubs: List<FavoriteClubWrapper>? get() = woman
val MarketingInfo.menClubs: List<ClubEntity> get() = clubsMan
val MarketingInfo.womenClubs: List<ClubEntity> get() = clubsWoman

val ProfileEntity.firstName: String? get() = firstname
val ProfileEntity.lastName: String? get() = lastname
