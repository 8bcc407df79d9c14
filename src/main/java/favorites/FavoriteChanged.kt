package favorites

import app.favorites.FavoriteInput

/** Favourite button input: the item was set to [isFavorite] (the store saves it and shows it at once). */
data class FavoriteChanged(val isFavorite: Boolean) : FavoriteInput
