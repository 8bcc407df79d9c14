/*
 * Serves as a composable screen and a navigation destination for the favourites area. Each
 * navigate method builds a command object from this component and an optional id, then invokes it
 * at once, so the suspend call returns whatever that command returns. The two states are built
 * lazily, with LazyInitializer indices 0 and 1. Content reads both states, casts them to
 * StoreBinder and passes them to SerialBase.renderFavoriteScreen, so the first composition
 * triggers their creation.
 */
package app.screen

import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenRouterNavigateCategory
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenRouterNavigatePlaylist
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenRouterNavigateVideo
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateBack
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateHome
import com.jalrelix.ott.sample.navigation.accountmenu.FavoritesScreenRouter
import androidx.compose.runtime.d_2
import app.menu.BackAction
import base.SerialBase
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import destinations.Destination
import routing.NavigationRouter

class AccountMenuComponent(
    val screenActions: NavigationRouter,
    val homeAction: BackAction
) : Screen(), Destination {

    /**
     * Two separate router instances are built here, and each is given this component as its
     * router.
     */
    val contentController =
        FavoritesScreenRouter(router = this)

    val footerController =
        FavoritesScreenRouter(router = this)

    /**
     * Kotlin's lazy uses its default synchronized mode here, so a successful initializer runs only
     * once even if several threads read value. If the initializer throws, the next read runs it
     * again.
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

    /**
     * Each call builds a new command that holds this component and the id, then invokes it; no
     * command is kept between calls.
     */
    suspend fun navigatePlaylist(id: String) = AccountMenuScreenDestinationFavoritesScreenRouterNavigatePlaylist(this, id)()

    suspend fun navigateVideo(id: String) = AccountMenuScreenDestinationFavoritesScreenRouterNavigateVideo(this, id)()

    /**
     * Home and back take no id, so their commands receive only this component.
     */
    suspend fun navigateHome() = AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateHome(this)()

    suspend fun navigateBack() = AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateBack(this)()

    /**
     * Both casts throw ClassCastException if an initializer yields something other than a
     * StoreBinder. profileState (index 1) is passed before menuState (index 0).
     */
    override fun Content(composer: d_2, changed: Int) = SerialBase.renderFavoriteScreen(profileState.value as StoreBinder, menuState.value as StoreBinder, composer, changed)
}
