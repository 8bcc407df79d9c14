package favoritelist

import app.favorites.FavoriteInput

/** An input of the favourites feature, as the favourites-list screen's store takes it. */
data class FavoriteListStore(val input: FavoriteInput)
