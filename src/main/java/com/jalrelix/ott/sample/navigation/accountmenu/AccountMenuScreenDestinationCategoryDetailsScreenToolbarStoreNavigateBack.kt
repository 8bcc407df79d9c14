/*
 * Runs the back action held by the category screen's account menu actions, reading it again on
 * each call.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.CategoryScreen

internal class AccountMenuScreenDestinationCategoryDetailsScreenToolbarStoreNavigateBack(
    private val owner: CategoryScreen,
) {
    suspend operator fun invoke() {
        val backAction = owner.accountMenuActions.backAction
        backAction()
    }
}
