package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.FavoritesScreenRouter
import app.menu.BackAction
import routing.NavigationRouter

class AccountMenuComponent(
    val accountMenuScreenActions: NavigationRouter,
    val parentComponent: BackAction
) : Screen() {

    /**
     * The content and footer controllers are separate router instances built over the same
     * component.
     */
    val contentController =
        FavoritesScreenRouter(component = this)

    val footerController =
        FavoritesScreenRouter(component = this)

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
