/*
 * Holds immutable state for the favorite-clubs section.
 */
package app.profile.edit

import com.jalrelix.ott.core.features.profile.ui.ProfilePreviewMode
import app.entity.MarketingInfo
import domain.profile.FavoriteClubsEntity

/**
 * The defaults give View mode, no loading, no error, and a FavoriteClubsEntity built from two
 * nulls.
 */
data class ProfileFavoriteSection(
    val mode: ProfilePreviewMode = ProfilePreviewMode.View, val editIsLoading: Boolean = false,
    val updateError: UpdateError = UpdateError.None, val modifiedFavorites: FavoriteClubsEntity = FavoriteClubsEntity(null, null), val marketingInfo: MarketingInfo? = null
)
