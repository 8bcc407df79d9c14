/*
 * Holds a single club entry for the favorite-club lists.
 */
package domain.profile

import app.entity.ClubEntity

data class FavoriteClubWrapper(
        val club: ClubEntity
)
