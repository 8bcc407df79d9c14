package app.favorites

/** The favourites screen: the filter bar over the selected list's content. */
typealias FavoritesScreenState = favorite.FavoriteListUiState

/** The filter bar: the selected filter's label and arrow on its background; its items open in its menu. */
typealias FavoritesFilterBar = favorite.FavoriteListUiFilter

/** One filter of the menu: its id, its label and the handler that selects it. */
typealias FavoritesFilterItem = favorite.FavoriteDropdownUi

/** What an empty list shows. */
typealias FavoritesEmptyState = favorites.FavoriteListError
