/*
 * Opens the video for the stored item id through the category screen's account menu actions.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.CategoryScreen

internal class AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenVideo(
    private val owner: CategoryScreen,
    private val itemId: String,
) {
    suspend operator fun invoke() {
        val router = owner.accountMenuActions
        router.openVideo(itemId)
    }
}
