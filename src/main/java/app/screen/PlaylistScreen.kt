/*
 * Defines a playlist details destination: a details router plus two binders created on the first
 * Content call by PlaylistLazyInit. contentLazy (index 0) holds the router-based binder, and
 * headerLazy (index 1) holds the playlist binder built from playlistId.
 */
package app.screen

import androidx.compose.runtime.d_2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ott.sample.navigation.accountmenu.PlaylistDetailsScreenRouter
import com.jalrelix.ottwidgets.playlist.renderPlaylistPage
import destinations.Destination
import router.NavigationRouter

class PlaylistScreen(
    val playlistId: String,
    val actions: NavigationRouter,
) : Screen(), Destination {
    val playlistMenu = PlaylistDetailsScreenRouter(this)

    val contentLazy = lazy(PlaylistLazyInit(this, 0))

    val headerLazy = lazy(PlaylistLazyInit(this, 1))

    /** On top of the account menu's stack it draws the playlist's page under its toolbar. */
    override fun Content(composer: d_2, changed: Int) =
        renderPlaylistPage(headerLazy.value as StoreBinder, contentLazy.value as StoreBinder, composer)
}
