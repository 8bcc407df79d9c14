package favorites

import app.favorites.FavoriteInput

/** Favourite button input: the change was saved, so the button's progress ends. */
object FavoriteSuccess : FavoriteInput
