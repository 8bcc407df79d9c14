/*
 * Bundles what a favorite change needs: the favorites interactor, the user profile repository, the
 * item id and its FavoriteType. The logger from taggedLogger("ModifyFavorite") is created once and
 * shared by all instances.
 */
package app.favorites

import app.logging.taggedLogger
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import com.jalrelix.ott.core.features.favorites.domain.FavoritesInteractor
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

class ModifyFavoriteRequest(
    val favorites: FavoritesInteractor,
    val user: UserProfileRepositoryImpl,
    val itemId: String,
    val type: FavoriteType,
) {
    companion object {
        @JvmField
        val logger = taggedLogger("ModifyFavorite")
    }
}
