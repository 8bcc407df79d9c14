/*
 * Each index is paired with a MenuStoreLambda variant: index 0 gives a home consumer store, 1 a
 * lifecycle-bound store over a logged MyClubsPageReducer, and any other value a router store. The
 * result is typed Any, so callers cast it to what they expect, and act's routers, navController
 * and lifecycle are read at call time, not when the lambda is built.
 */
package app.navigation.screens

import app.util2.AppUtils
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.page.menu.PageHandballMenuRouterImpl
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import myclubs.MyClubsPageReducer
import myclubs.PageMenuListener
import org.koin.core.component.get
import web.ImageLoader

// Builds one of the menu stack's stores; index selects which one.
internal class MenuLambda(
    private val act: MenuStack,
    private val index: Int,

    ) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                UiHelpers.createConsumerStore(
                    businessScope = act,
                    initialRoute = act.menuRouter,
                    isHome = true,
                    storeFactory = MenuStoreLambda(act, 2),
                )
            }

            1 -> {
                // This router becomes the reducer's menuProvider, wired to act's nav controller,
                // home router, bottom-menu actions and deep-link parser.
                val messageRouter = PageHandballMenuRouterImpl(
                    parentNavController = act.navController,
                    pageRouter = act.homeRouter,
                    urlHandler = act.get<ImageLoader>(),
                    bottomMenuActions = act.bottomMenuActions,
                    deepLinkHolder = act.deepLinkParser,
                )
                // Wraps the reducer with the event logger from Koin before the store sees it.
                val featureLog = createFeatureLog(
                    originalReducer = MyClubsPageReducer(
                        handler = PageMenuListener(
                            configRepository = act.get(),
                            userProfileRepository = act.get(),
                            pageRepository = act.get(),
                        ),
                        menuProvider = messageRouter,
                    ),
                    eventLogger = act.get(),
                )
                // Ties the store to act's lifecycle, starting from
                // MyClubsPageReducer.initialState.
                createStoreWithLifecycle(
                    featureLog,
                    MyClubsPageReducer.initialState,
                    act.lifecycle,
                    MenuStoreLambda(act, 0),
                )
            }

            else -> AppUtils.createRouterStore(
                businessScope = act,
                router = null,
                routeSelector = act.homeRouter,
                storeFactory = MenuStoreLambda(act, 1),
            )
        }
    }

}
