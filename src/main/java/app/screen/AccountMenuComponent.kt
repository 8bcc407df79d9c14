package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenRouterNavigateCategory
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenRouterNavigatePlaylist
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenRouterNavigateVideo
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateBack
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateHome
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

    /** The favourites' routes (FavoritesScreenRouter runs them as commands). */
    suspend fun navigateCategory(id: String) = AccountMenuScreenDestinationFavoritesScreenRouterNavigateCategory(this, id)()

    suspend fun navigatePlaylist(id: String) = AccountMenuScreenDestinationFavoritesScreenRouterNavigatePlaylist(this, id)()

    suspend fun navigateVideo(id: String) = AccountMenuScreenDestinationFavoritesScreenRouterNavigateVideo(this, id)()

    suspend fun navigateHome() = AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateHome(this)()

    suspend fun navigateBack() = AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateBack(this)()
}
