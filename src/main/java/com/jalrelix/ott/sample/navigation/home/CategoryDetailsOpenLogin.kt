/*
 * When invoked, calls the root actions' navigateWithOptions with the fixed flags false, false,
 * true.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.CategoryStack

class CategoryDetailsOpenLogin(
    private val screen: CategoryStack,
) {
    operator fun invoke() {
        screen.homeStackActions.rootActions.navigateWithOptions(false, false, true)
    }
}
