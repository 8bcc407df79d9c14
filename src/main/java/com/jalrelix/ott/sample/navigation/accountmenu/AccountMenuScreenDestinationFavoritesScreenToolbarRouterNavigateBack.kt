/*
 * Runs the back action held by the account menu component's screen actions, reading it again on
 * each call.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuComponent

internal class AccountMenuScreenDestinationFavoritesScreenToolbarRouterNavigateBack(
    private val owner: AccountMenuComponent,
) {
    suspend operator fun invoke() {
        val backAction = owner.screenActions.backAction
        backAction()
    }
}
