/*
 * Asks the root router, reached through the category screen's account menu actions, to navigate
 * with three fixed flags.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.CategoryScreen

internal class AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenLogin(
    private val owner: CategoryScreen,
) {
    suspend operator fun invoke() {
        val router = owner.accountMenuActions
        val rootRouter = router.rootRouter
        rootRouter.navigateWithOptions(false, false, true)
    }
}
