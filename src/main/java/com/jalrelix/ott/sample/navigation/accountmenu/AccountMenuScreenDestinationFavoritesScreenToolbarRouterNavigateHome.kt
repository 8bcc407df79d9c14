/*
 * Runs the screen lambda from the screen actions' category config, not the component's homeAction
 * that the router variant runs.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuComponent

internal class AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateHome(
    private val owner: AccountMenuComponent,
) {
    suspend operator fun invoke() {
        val navigate = owner.screenActions.categoryConfig.screenLambda
        navigate()
    }
}
