/*
 * Turns a raw image-click target into a home-screen navigation step when invoked as a suspending
 * function: the string is parsed into a deep-link result, and each result kind leads to a
 * bottom-menu call, a page opened through the router, or nothing.
 */
package com.jalrelix.ott.sample.navigation.home

import app.deeplinks.CategoryDetails
import app.deeplinks.EmptyTarget
import app.deeplinks.EventDetails
import app.deeplinks.IgnoredTarget
import app.deeplinks.PageDetails
import app.deeplinks.PlaylistDetails
import app.deeplinks.UnsupportedTarget
import app.deeplinks.UrlDetails
import app.deeplinks.VideoDetails
import app.navigation.screens.HomeScreen

class PageRouterImageClick(
    private val screen: HomeScreen,
    private val target: String?,
    private val router: HomeScreenRouter,
) : suspend () -> Unit {
    override suspend fun invoke() {
        with(screen) {
            // A null target result, and the URL, ignored and unsupported kinds, leave the screen
            // unchanged.
            when (val deeplinkTarget = deepLinkHolder.parse(target)) {
                is CategoryDetails -> {
                    bottomMenuNavigator.openCategory(deeplinkTarget.id)
                }

                is PageDetails -> {
                    // Page links go through the router's target with the router itself as
                    // receiver, the same call PageRouterOpenPage makes.
                    router.target.openScreen(
                        receiver = router,
                        id = deeplinkTarget.id,
                    )
                }

                is UrlDetails,
                IgnoredTarget,
                UnsupportedTarget,
                null,
                -> { /** do nothing */ }

                // An empty target selects null in the bottom menu, the same call
                // PageRouterOpenCalendar makes.
                EmptyTarget -> bottomMenuActions.select(null)

                is PlaylistDetails -> bottomMenuNavigator.openPlaylist(deeplinkTarget.id)

                is EventDetails -> bottomMenuNavigator.openEvent(deeplinkTarget.id)

                is VideoDetails -> bottomMenuNavigator.openVideo2(deeplinkTarget.id)
            }
        }
    }
}
