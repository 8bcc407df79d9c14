package home

import app.config.ConfigItem
import app.deeplinks.EventDetails
import app.navigation.screens.ScreenLambda
import app.root.ToggleSelectAction
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.jalrelix.ott.core.features.bottommenu.domain.BottomMenuItemType
import com.jalrelix.ott.sample.navigation.root.RootRouter2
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
    val target get() = homeAction

    /**
     * Opens the live event [itemId]'s page as a link to it does (the tabs start again, the event over the home tab);
     * with none (several live events, the home page's calendar link), the calendar tab comes to the front.
     */
    fun selectItem(itemId: String?) {
        if (itemId == null) {
            action(ConfigItem(BottomMenuItemType.Calendar))
        } else with(router.rootScreen) {
            onboardingStore.destination = EventDetails(itemId)
            openPendingDeepLink(false)
        }
    }

    /** The home page's calendar and empty-link clicks ([selectItem] with null: the calendar tab). */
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
