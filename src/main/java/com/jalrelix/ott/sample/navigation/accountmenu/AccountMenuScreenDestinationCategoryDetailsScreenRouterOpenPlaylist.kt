/*
 * Pushes a destination that ModelFactory builds from the item id onto the navigation controller of
 * the category screen's account menu actions.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import com.dornemex.kmm.gaba.navigation.controller.state.push
import app.menu.ModelFactory
import app.screen.CategoryScreen

internal class AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenPlaylist(
    private val owner: CategoryScreen,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val router = owner.accountMenuActions
        // Kind 2 builds the playlist destination.
        router.navController.push(ModelFactory(2, router, itemId))
    }
}
