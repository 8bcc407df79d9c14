package app.navigation.screens

import app.lambdas.SwitchingLambda
import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import app.util2.AppUtils
import binding.ClientConfigs
import catalog.CatalogRouter
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import screen.NavEntry

/**
 * The toolbar store of a home-stack screen ([businessScope]) over its toolbar router [currentRoute];
 * [titleGetter] builds, from the store's input consumer, the handler its toolbar UI sends clicks to; when it builds
 * none (null), the inner screens' toolbar handler (SwitchingLambda kind 28: back, no title) maps the toolbar.
 */
fun UiHelpers.getTransformedTitleContainer(
    businessScope: NavEntry,
    currentRoute: AccountMenuRouter,
    titleGetter: (Any?) -> Any?,
): StoreBinder = ClientConfigs.createBinder(businessScope, currentRoute) { titleGetter(it) ?: SwitchingLambda(null, 28)(it) }

/**
 * The toolbar store of a home-stack screen ([businessScope]) over its toolbar router [initialRoute], following the
 * live events on a tab's first screen ([isHome]); [storeFactory] builds its UI's handler from the store's input.
 */
fun UiHelpers.createConsumerStore(
    businessScope: NavEntry,
    initialRoute: AccountMenuRouter,
    isHome: Boolean,
    storeFactory: (Consumer<*, *>) -> Any,
): StoreBinder = ClientConfigs.createBinder(businessScope, initialRoute, isHome) { storeFactory(it as Consumer<*, *>) }

/**
 * The page store of a home-stack screen ([businessScope]): the page [router] (the configured home page when null),
 * whose clicks go through [routeSelector]; [storeFactory] builds its UI's handler from the store's input.
 */
fun AppUtils.Companion.createRouterStore(
    businessScope: NavEntry,
    router: String?,
    routeSelector: CatalogRouter,
    storeFactory: (Consumer<*, *>) -> Any,
): StoreBinder = with(AppUtils) {
    // Handed on as it is: the store keeps what it builds (the page's UI mapper), which a lambda typed as
    // catalogStore's `(Any?) -> Unit` would drop.
    @Suppress("UNCHECKED_CAST")
    businessScope.catalogStore(router, routeSelector, storeFactory as (Any?) -> Unit)
}
