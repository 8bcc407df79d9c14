package app.root

import app.cast.FlowAdapter
import app.jalsato.event.GabaEventLogger
import app.mapping.StateMapper
import app.menu.DividerUi
import app.navigation.state.MenuNavState
import app.store.composeStore
import app.ui.support.ParcelWriter
import auth.login.EventReducer
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.MenuNavController
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl
import com.jalrelix.ott.sample.bottommenu.BottomMenuRouterImpl
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import flowsupport.DelegatingFlow
import home.MainScreen
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import menu.BottomMenuState
import navigation.BaseScreen
import navigation.NavState

/**
 * The main screen: the bottom menu's navigation ([menuController], whose first screen is the main menu over the
 * tabs) under the root [router], and the bottom menu's store ([player]).
 */
class RootActions(
    val router: RootRouter2,
) : BaseScreen() {

    /** Set before [menuController], whose first screen may be built while the controller is made. */
    private var mainScreen: MainScreen? = null

    /** The bottom menu's controller; follows this screen's lifecycle. */
    val menuController: NavController = MenuNavController(this, RootRouterFactory(this, 0))

    /** The one bottom-menu screen over [controller], for the root menu and the bottom menu's router alike. */
    fun mainScreen(router: RootRouter2, controller: NavController): MainScreen =
        mainScreen ?: MainScreen(router, controller).also { mainScreen = it }

    /**
     * The bottom menu's store (EventReducer's bottom-menu kind) over the config's tabs, starting on the first; it
     * follows the tab [menuController] shows, whose screen its state's navigation holds.
     */
    val player: StoreBinder = getKoin().get<ConfigRepositoryImpl>().config.bottomMenu.items.let { items ->
        val navState = NavState(
            menuController.navState.flow
                .map { ((it as MenuNavState).activeScreen as? DividerUi)?.navEntry }
                .stateIn(scope, SharingStarted.Eagerly, null),
            FlowAdapter(12, DelegatingFlow(menuController.navState.flow), ArrayList(items)),
        )
        createStoreWithLifecycle(
            ParcelWriter.createFeatureLogger(
                // The tab events (StateMapper kind 11: a tab tapped sends its tab's event).
                composeStore(EventReducer(2, navState, BottomMenuRouterImpl(router, mainScreen(router, menuController))), StateMapper(11)),
                getKoin().get<GabaEventLogger>(),
            ),
            BottomMenuState(0, items, navState),
            lifecycle,
            stateMapper = { it },
        )
    }

    /**
     * The store of the dialog the root shows over the tabs (its UI input is [RootRouterFactory] kind 1). Nothing in
     * this tree opens that dialog and its feature is not in the tree, so it is not built here.
     */
    val dialogStore: Lazy<StoreBinder> = lazy<StoreBinder> {
        throw IllegalStateException("the root dialog's feature is not in this tree")
    }
}
