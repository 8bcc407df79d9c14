package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.FavoritesScreenRouter
import app.menu.BackAction
import routing.NavigationRouter

class AccountMenuComponent(
    val screenActions: NavigationRouter,
    val homeAction: BackAction
) : Screen() {

    /**
     * The content and footer controllers are separate router instances built over the same
     * component.
     */
    val contentController =
        FavoritesScreenRouter(router = this)

    val footerController =
        FavoritesScreenRouter(router = this)

    /**
     * Built on first read of value.
     */
    val menuState =
        lazy(
            LazyInitializer(this, 0)
        )

    val profileState =
        lazy(
            LazyInitializer(this, 1)
        )
}
