package app.core

import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl

/**
 * What the favourites screen's store and its commands work with: the favourites repository and
 * the user repository. [kind] is the selector the screen builds it with (10) and [flag] is kept as
 * given; neither changes what it holds.
 */
class FavoritesRepository(
    val kind: Int,
    val favoritesRepository: FavoritesRepositoryImpl,
    val userRepository: UserProfileRepositoryImpl,
    val flag: Boolean,
)
