package favoriteclubs

import app.favorites.FavoriteInput

/** An input of the favourites feature, as the favourite-clubs screen's store takes it. */
data class FavoriteClubStore(val input: FavoriteInput)
