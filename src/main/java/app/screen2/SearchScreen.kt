/*
 * A search tab destination whose Content renders searchContent, using the footer binder and a
 * dependency resolved from Koin.
 */
package app.screen2

import app.bottommenu.CategoryConfig
import app.navigation.NavigationRouter
import com.jalrelix.ott.sample.navigation.search.SearchScreenDestination
import destinations.Destination

internal class SearchScreen(
    val actions: NavigationRouter?,
    val bottomMenuActions: CategoryConfig,
) : SettingsBase(), Destination {

    val searchActions = SearchScreenDestination(screen = this)
    val searchBarActions = SearchScreenDestination(screen = this)

    val contentLazy = lazy(LazyInvoker(this, 0))
    val footerLazy = lazy(LazyInvoker(this, 1))

    /**
     * The first composition builds the footer binder; the cast throws ClassCastException if the
     * built value is not a StoreBinder, and the Koin type is inferred from searchContent's
     * parameter.
     */
    override fun Content(composer: androidx.compose.runtime.d_2, changed: Int) = searchContent(footerLazy.value as com.dornemex.kmm.gaba.base.store.binder.StoreBinder, getKoin().get(), composer)
}
