package app.navigation.screens

import app.toolbar.store.AccountMenuRouter
import app.ui.util.UiHelpers
import binding.ClientConfigs
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import screen.NavEntry

/**
 * The toolbar store of a home-stack screen ([businessScope]) over its toolbar router [currentRoute];
 * [titleGetter] builds, from the store's input consumer, the handler its toolbar UI sends clicks to.
 */
fun UiHelpers.getTransformedTitleContainer(
    businessScope: NavEntry,
    currentRoute: AccountMenuRouter,
    titleGetter: (Any?) -> Any?,
): StoreBinder = ClientConfigs.createBinder(businessScope, currentRoute, titleGetter)
