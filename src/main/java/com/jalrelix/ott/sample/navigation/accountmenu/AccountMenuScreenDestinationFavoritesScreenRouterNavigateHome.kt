/*
 * Runs the account menu component's home action, reading it from the owner on each call.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuComponent

internal class AccountMenuScreenDestinationFavoritesScreenRouterNavigateHome(
    private val owner: AccountMenuComponent,
) {
    suspend operator fun invoke() {
        val homeAction = owner.homeAction
        homeAction()
    }
}
