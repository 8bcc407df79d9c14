/*
 * Presents a hashtag's results as a destination: two lazily built binders, each bound to its own
 * HashTagScreenRouter, are passed to hashTagContent along with a dependency resolved from Koin.
 */
package app.navigation.screens

import androidx.compose.runtime.d_2
import app.di3.ScreenBinders
import app.screen2.hashTagContent
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.HashTagScreenRouter
import destinations.Destination
import org.koin.core.component.get

class HashTagStack(
    val hashTag: String,
    val actions: HomeStackActions,
    val bottomMenuActions: CategoryConfig,
) : BusinessPlayer(), Destination {
    /**
     * Built as a title container whose title getter is a StoreFactoryLambda over the resolved
     * AuthDependencies; lazy defers reading hashTagScreen, which is assigned further down.
     */
    val hashTagRoute: StoreBinder by lazy {
        val authentication = get<AuthDependencies>()
        UiHelpers.getTransformedTitleContainer(
            businessScope = this,
            currentRoute = hashTagScreen,
            titleGetter = StoreFactoryLambda(21, authentication, this),
        )
    }

    /**
     * Despite its name this is the non-TV search binder for this hashtag; Content passes it first.
     */
    val hashTagTitle: StoreBinder by lazy {
        ScreenBinders.createSearchBinder(
            screen = this,
            menus = hashTagFeedScreen,
            isTv = false,
            hashTag = hashTag,
        )
    }

    private val hashTagFeedScreen = HashTagScreenRouter(this)

    private val hashTagScreen = HashTagScreenRouter(this)

    /** On top of the home stack it draws the hashtag's results under its title's toolbar. */
    override fun Content(composer: d_2, changed: Int) = hashTagContent(hashTagTitle, hashTagRoute, get(), composer)
}
