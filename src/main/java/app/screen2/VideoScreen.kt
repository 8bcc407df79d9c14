/*
 * Video screen state that builds its binders lazily through ScreenProvider. Its navigation methods
 * forward to searchScreenActions for moves within the tab (video, hashtag, back) and to
 * rootScreenActions for login and the web page.
 */
package app.screen2

import app.dispatch.ThunkDispatcher
import app.menu.StateActionMapper
import app.navigation.NavigationRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import com.jalrelix.ott.sample.navigation.search.SearchVideoRouter

internal class VideoScreen(
    val videoId: String,
    val playerState: ThunkDispatcher?,
    stateActionMapper: StateActionMapper?,
    val searchScreenActions: NavigationRouter,
    val rootScreenActions: RootRouter2,
) : SettingsBase() {

    /**
     * The router this screen hands to its video binder, so that router's actions come back to the
     * methods below.
     */
    val searchScreen = SearchVideoRouter(navigator = this)

    val contentLazy = lazy(ScreenProvider(this, 0))
    val footerLazy = lazy(ScreenProvider(this, 1))

    /** The routes SearchVideoRouter runs: on the search tab's stack, or through the root router. */
    fun openVideo(videoId: String) = searchScreenActions.navigateToVideo(videoId)

    /**
     * The three flags are passed by position, so their order must match navigateWithOptions.
     */
    fun openLogin() = rootScreenActions.navigateWithOptions(false, false, true)

    fun openHashTag(hashTag: String) = searchScreenActions.navigateTo(hashTag)

    /**
     * Takes no arguments and opens the web page through the root router.
     */
    fun subscribe() = rootScreenActions.openWebPage()

    fun navigateBack() = searchScreenActions.backAction()
}
