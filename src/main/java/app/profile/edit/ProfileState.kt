/*
 * Combines the whole profile screen: the loaded profile, saved favorites and auth type, sub-states
 * for each section, and dialog and popup flags. The flags below are set once from these values at
 * construction. The favorite-id getters read a section's modified list first and then the saved
 * one, and give null only when both are null.
 */
package app.profile.edit

import com.jalrelix.ott.core.features.profile.ui.ProfilePreviewMode
import domain.profile.FavoriteClubsEntity
import domain.profile.ProfileEntity
import auth.AuthType

data class ProfileState(
    // Core
    val profile: ProfileEntity?, val favorites: FavoriteClubsEntity?, val authType: AuthType?,
    // Compound
    val profileFields: List<ProfileField>, val profileInfoSection: ProfileInfoSection, val credentialsInfoSection: ProfileCredentialsSection, val favoriteInfoSection: ProfileFavoriteSection,
    // Others
    val isDeleteAccountDialogVisible: Boolean, val isAccountHasDeletedDialogVisible: Boolean, val isDeletedAccountFailedDialogVisible: Boolean,
    val isManClubPopupVisible: Boolean, val isWomanClubPopupVisible: Boolean, val isLoaderVisible: Boolean
) {
    /**
     * A null authType counts as not Default.
     */
    val isDefaultAuthType = authType == AuthType.Default
    /**
     * Each mode flag matches one exact mode, so View makes both the Updating and Edit flags false.
     */
    val isProfileUpdating = profileInfoSection.mode == ProfilePreviewMode.Updating
    val isCredentialsUpdating = credentialsInfoSection.mode == ProfilePreviewMode.Updating
    val isCredentialsEditing = credentialsInfoSection.mode == ProfilePreviewMode.Edit
    val isProfileEditing = profileInfoSection.mode == ProfilePreviewMode.Edit
    val isFavoritesEditing = favoriteInfoSection.mode == ProfilePreviewMode.Edit
    /**
     * Example: with a loaded profile and the loader hidden, this becomes false once the info or
     * credentials section enters Updating; favorites updating does not affect it.
     */
    val isProfileActionable = profile != null && (!isProfileUpdating && !isCredentialsUpdating && !isLoaderVisible)
    val isFavoritesUpdating = favoriteInfoSection.mode == ProfilePreviewMode.Updating

    // Modified favorites take precedence over the saved ones
    val modifiedFavoriteIds: ArrayList<String>?
        get() = (favoriteInfoSection.modifiedFavorites.man?.map { it.club.id }
            ?: favorites?.man?.map { it.club.id }) as ArrayList<String>?
    val deletedFavoriteIds: ArrayList<String>?
        get() = (favoriteInfoSection.modifiedFavorites.woman?.map { it.club.id }
            ?: favorites?.woman?.map { it.club.id }) as ArrayList<String>?
}
