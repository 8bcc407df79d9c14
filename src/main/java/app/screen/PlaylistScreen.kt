package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.PlaylistDetailsScreenRouter
import router.NavigationRouter

class PlaylistScreen(
    val playlistId: String,
    val actions: NavigationRouter,
) : Screen() {
    val playlistMenu = PlaylistDetailsScreenRouter(this)

    /**
     * contentLazy takes index 0 and headerLazy takes index 1. Each binder is built once, on first
     * read.
     */
    val contentLazy = lazy(PlaylistLazyInit(this, 0))

    val headerLazy = lazy(PlaylistLazyInit(this, 1))
}
