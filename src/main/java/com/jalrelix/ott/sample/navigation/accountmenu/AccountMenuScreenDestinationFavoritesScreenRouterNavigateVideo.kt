/*
 * Passes the stored item id to openVideo on the account menu component's screen actions.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuComponent

internal class AccountMenuScreenDestinationFavoritesScreenRouterNavigateVideo(
    private val owner: AccountMenuComponent,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val router = owner.screenActions
        router.openVideo(itemId)
    }
}
