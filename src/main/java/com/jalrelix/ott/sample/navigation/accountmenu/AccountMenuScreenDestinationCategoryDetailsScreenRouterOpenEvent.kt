package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.CategoryScreen

internal class AccountMenuScreenDestinationCategoryDetailsScreenRouterOpenEvent(
    private val owner: CategoryScreen,
    private val eventId: String,
) {
    /**
     * Returns without navigating, whatever eventId holds.
     */
    suspend operator fun invoke() {
        val router = owner.accountMenuActions
        // Events are not opened from the category details screen.
    }
}
