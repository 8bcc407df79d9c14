package app.state

import app.command2.Command
import app.command2.CommandFactory
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType
import com.jalrelix.ott.core.features.favorites.ui.FavoriteListLoader
import favorites.data.FavoritesRepository

/**
 * The command that loads [page] of the favourites of [type]. It runs under a key of its own per type, so a new
 * request for a type replaces the one still running for it.
 */
fun FavoritesRepository.loadFavorites(type: FavoriteType, page: NextPage): Command =
    CommandFactory.handlerFor(CommandFactory.keyFor(type.name, FavoriteListLoader::class), FavoriteListLoader(this, type, page))
