package app.navigation.screens

import app.deeplinks.DeepLinkParser
import app.toolbar.store.AccountMenuRouter
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.jalrelix.ott.sample.navigation.home.HomeScreenRouter

/**
 * The home stack's club menu page, opened through the home screen's router [homeRouter]. Its menu store is the club
 * page store bound to the stack's lifecycle ([MenuLambda] kind 1), whose UI state is the menu page's; a back press
 * first closes the menu's open dialog ([ToggleLambda] kind 0). Its menu items open their pages on the home stack
 * ([navController]) through [homeRouter]; its toolbar routes through [menuRouter].
 */
class MenuStack(val homeRouter: HomeScreenRouter) : BusinessPlayer() {
    val menuStore: StoreBinder by lazy { MenuLambda(this, 1)() as StoreBinder }

    /** The toolbar's router: the home screen's (live, calendar), as the home page's toolbar. */
    val menuRouter: AccountMenuRouter get() = homeRouter

    /** The home stack's controller, as HomeStackActions pushes onto it. */
    val navController: NavController get() = homeRouter.target.homeStackActions.stack

    /** The bottom menu (login and register leave through its root router). */
    val bottomMenuActions: CategoryConfig get() = homeRouter.target.bottomMenuActions

    val deepLinkParser: DeepLinkParser get() = homeRouter.target.deepLinkHolder

    init {
        listeners.listeners.add(ToggleLambda(this, 0))
    }
}
