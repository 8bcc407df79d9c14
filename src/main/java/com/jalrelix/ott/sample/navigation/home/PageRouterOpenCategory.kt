/*
 * Opens the category with the given id through the home screen's bottom-menu navigator when
 * invoked.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HomeScreen

class PageRouterOpenCategory(
    private val screen: HomeScreen,
    private val categoryId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        screen.bottomMenuNavigator.openCategory(categoryId)
    }
}
