package com.jalrelix.ott.core.features.favorites.data

import com.jalrelix.ott.core.features.favorites.domain.FavoriteType

/**
 * The repository's update event: the item [id] of [type] was added to or removed from the favourites.
 * (The favourite button's input of the same simple name is favorites.FavoriteChanged.)
 */
data class FavoriteChanged(val type: FavoriteType, val id: String)
