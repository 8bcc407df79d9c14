/*
 * Pushes a ModelFactory destination for the item id onto the screen actions' navigation controller
 * and passes the same router into the factory.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import com.dornemex.kmm.gaba.navigation.controller.state.push
import app.menu.ModelFactory
import app.screen.AccountMenuComponent

internal class AccountMenuScreenDestinationFavoritesScreenRouterNavigatePlaylist(
    private val owner: AccountMenuComponent,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val router = owner.screenActions
        // Kind 2 builds the playlist destination.
        router.navController.push(ModelFactory(2, router, itemId))
    }
}
