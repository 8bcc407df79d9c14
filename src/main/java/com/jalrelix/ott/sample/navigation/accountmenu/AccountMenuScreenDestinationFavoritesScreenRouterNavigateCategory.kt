/*
 * Pushes a destination that ModelFactory builds from the item id onto the navigation controller of
 * the account menu component's screen actions.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import com.dornemex.kmm.gaba.navigation.controller.state.push
import app.menu.ModelFactory
import app.screen.AccountMenuComponent

internal class AccountMenuScreenDestinationFavoritesScreenRouterNavigateCategory(
    private val owner: AccountMenuComponent,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val router = owner.screenActions
        // Kind 1 builds the category destination.
        router.navController.push(ModelFactory(1, router, itemId))
    }
}
