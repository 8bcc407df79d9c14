/*
 * Defines a hashtag results destination whose two store binders are built lazily, on the first
 * Content call, by ScreenLazyInit with indexes 0 and 1; playMenu feeds the index 0 search binder
 * and hashTagMenu the other binder.
 */
package app.screen

import androidx.compose.runtime.d_2
import app.screen2.hashTagContent
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ott.sample.navigation.accountmenu.HashTagScreenRouter
import destinations.Destination
import org.koin.core.component.get
import router.NavigationRouter

class HashTagScreen(
    val hashTag: String,
    val actions: NavigationRouter,
) : Screen(), Destination {
    val hashTagMenu = HashTagScreenRouter(this)

    val playMenu = HashTagScreenRouter(this)

    val headerLazy = lazy(ScreenLazyInit(this, 0))

    val contentLazy = lazy(ScreenLazyInit(this, 1))

    /** On top of the account menu's stack it draws the hashtag's results under its title's toolbar. */
    override fun Content(composer: d_2, changed: Int) =
        hashTagContent(headerLazy.value as StoreBinder, contentLazy.value as StoreBinder, get(), composer)
}
