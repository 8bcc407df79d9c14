package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HomeScreen

class PageRouterOpenCalendar(
    private val screen: HomeScreen,
) : suspend () -> Unit {
    /**
     * Opening the calendar only clears the bottom menu selection.
     */
    override suspend fun invoke() {
        screen.bottomMenuActions.select(null)
    }
}
