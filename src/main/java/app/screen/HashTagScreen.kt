package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.HashTagScreenRouter
import router.NavigationRouter

class HashTagScreen(
    val hashTag: String,
    val actions: NavigationRouter,
) : Screen() {
    val hashTagMenu = HashTagScreenRouter(this)

    val playMenu = HashTagScreenRouter(this)

    /**
     * Each lazy runs its initializer once, on first read, in the default synchronized mode.
     */
    val headerLazy = lazy(ScreenLazyInit(this, 0))

    val contentLazy = lazy(ScreenLazyInit(this, 1))
}
