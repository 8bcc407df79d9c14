/*
 * When invoked, delegates back navigation to the home stack actions' goBack, with no arguments.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.CategoryStack

class CategoryDetailsToolbarNavigateBack(
    private val screen: CategoryStack,
) {
    operator fun invoke() {
        screen.homeStackActions.goBack()
    }
}
