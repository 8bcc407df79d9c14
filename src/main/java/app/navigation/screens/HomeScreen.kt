package app.navigation.screens

import app.deeplinks.DeepLinkParser
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.HomeScreenRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import handlers.ActionCallback
import home.MainScreen

/**
 * The home tab's first screen (ThirdMenuController, FactoryFunction kind 5): the home page, whose clicks
 * [homeActions] routes onto the home stack ([bottomMenuNavigator]) or the bottom menu ([bottomMenuActions]).
 */
class HomeScreen(
    val rootActions: RootRouter2,
    val homeStackActions: HomeStackActions,
    val bottomMenuActions: MainScreen,
    val deepLinkHolder: DeepLinkParser,
) : BusinessPlayer() {
    val bottomMenuNavigator: HomeStackActions get() = homeStackActions

    internal val homeActions = HomeScreenRouter(this)

    /** Pushes the page [id] onto the home stack; its clicks go through [receiver], its back pops it. */
    internal fun openScreen(receiver: HomeScreenRouter, id: String?) {
        homeStackActions.stack.push { PageScreen(id, receiver, bottomMenuActions, ActionCallback(homeStackActions, 27)) }
    }
}
