/*
 * Lets a caller add or remove a favorite only when the user is logged in, and sends each change to
 * the favorites repository.
 */
package com.jalrelix.ott.core.features.favorites.domain

import com.jalrelix.ott.core.features.favorites.data.FavoritesRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import model.NotLoggedIn

class FavoritesInteractor(
    private val userRepository: UserProfileRepositoryImpl,
    private val favoritesRepository: FavoritesRepositoryImpl,
) {
    suspend fun setFavorites(type: FavoriteType, id: String, isFavorite: Boolean): Any {
        // Favorites can only be changed by a logged-in user
        if (!userRepository.isLoggedIn()) {
            return NotLoggedIn
        }
        // The result is returned as Any, so callers get either NotLoggedIn or the repository's own
        // result; false removes the item and true adds it.
        return if (isFavorite.not()) {
            favoritesRepository.removeFromFavorites(type, id)
        } else {
            favoritesRepository.addToFavorites(type, id)
        }
    }
}
