/*
 * Turns a page cursor into a repository load command for one favorite type, chosen by the kind
 * fixed at construction. The store builds one of these per list and hands it to the paginator.
 */
package app.state

import app.command2.Command
import com.jalrelix.ott.core.features.favorites.domain.FavoriteType

// kind: 0 = categories, 1 = videos, anything else = playlists
class FavoritePageFetcher(val owner: FavoritesStore, val kind: Int) : pg.c_2<Any, Command>
{
    // region METHODS	---============----
    override fun invoke(p1: Any): Command
    {
        // The paginator must pass a NextPage here; any other argument makes this cast throw
        // ClassCastException.
        val page = p1 as NextPage
        
        return when (kind)
        {
            0    ->
                owner.repository.loadFavorites(FavoriteType.Category, page)
            
            1    ->
                owner.repository.loadFavorites(FavoriteType.Video, page)
            
            else ->
                owner.repository.loadFavorites(FavoriteType.Playlist, page)
        }
    }
    
    // endregion METHODS	---============----
}
