package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HomeScreen

class PageRouterOpenCalendar(
    private val screen: HomeScreen,
) : suspend () -> Unit {
    /**
     * Opening the calendar: the bottom menu selects it (a selection with no event).
     */
    override suspend fun invoke() {
        screen.bottomMenuActions.select(null)
    }
}
