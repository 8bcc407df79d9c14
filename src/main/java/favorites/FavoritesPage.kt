package favorites

/** One page of a favourites list: its items and the cursor of the next page (null on the last). */
data class FavoritesPage(val cursor: String?, val items: List<FavoriteItem>)
