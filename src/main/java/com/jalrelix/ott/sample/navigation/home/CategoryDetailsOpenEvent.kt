/*
 * Holds one event id and, when invoked, hands it to homeStackActions.openEvent as eventId.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.CategoryStack

class CategoryDetailsOpenEvent(
    private val screen: CategoryStack,
    private val eventId: String
) {
    operator fun invoke() {
        screen.homeStackActions.openEvent(eventId = eventId)
    }
}
