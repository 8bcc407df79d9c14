/*
 * When invoked, delegates back navigation to the event stack actions' goBack.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.EventStack

class EventDetailsToolbarNavigateBack(
    private val screen: EventStack,
) {
    operator fun invoke() {
        screen.actions.goBack()
    }
}
