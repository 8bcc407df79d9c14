/*
 * Opens the event with the given id through the home screen's bottom-menu navigator when invoked.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HomeScreen

class PageRouterOpenEvent(
    private val screen: HomeScreen,
    private val eventId: String,
): suspend () -> Unit {
    override suspend fun invoke() {
        screen.bottomMenuNavigator.openEvent(eventId)
    }
}
