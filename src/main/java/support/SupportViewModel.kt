package support

import app.favorites.FavoriteInput

/** An input of the favourites feature, as the support screen's store takes it. */
data class SupportViewModel(val input: FavoriteInput)
