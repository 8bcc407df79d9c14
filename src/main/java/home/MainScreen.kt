package home

import app.navigation.screens.ScreenLambda
import app.root.ToggleSelectAction
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import kotlinx.coroutines.flow.MutableStateFlow
import live.LiveInfoEntity

/**
 * The bottom-menu screen: its tabs are the menu controllers stacked in [controller], opened from the root
 * [router]. The menu controllers get it as their bottomMenuActions (Cd/bottommenu/menu/config.CategoryConfig).
 */
class MainScreen(
    val router: RootRouter2,
    val controller: NavController,
) {
    val rootRouter: RootRouter2 get() = router

    /** Takes a tapped menu item (a ConfigItem) and brings its tab to the front. */
    val action = ToggleSelectAction(this, 1)

    /** Takes a live refresh (a LiveInfoEntity): selects its only event, or none when there are several. */
    val goLive = ToggleSelectAction(this, 0)

    /** Brings the home tab (ThirdMenuController, whose screens start at HomeScreen) to the front (ScreenLambda kind 0). */
    val homeAction = ScreenLambda(this, 0)
    val goHome get() = homeAction
    val homeScreen get() = homeAction
    val screenLambda get() = homeAction

    /** The live event picked from the bottom menu, or null for none. */
    private val selected = MutableStateFlow<String?>(null)

    fun selectItem(itemId: String?) {
        selected.value = itemId
    }

    /** The home page's calendar and empty-link clicks clear the pick with null. */
    fun select(itemId: String?) {
        selectItem(itemId)
    }

    /** The account menu's home and live entries (through its NavigationRouter's categoryConfig). */
    fun navigateHome() {
        homeAction()
    }

    fun navigateLive(liveInfo: LiveInfoEntity) {
        goLive(liveInfo)
    }

    fun toggleSelect(liveInfo: LiveInfoEntity) {
        goLive(liveInfo)
    }
}
