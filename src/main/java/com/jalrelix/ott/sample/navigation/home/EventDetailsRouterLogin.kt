/*
 * When invoked, calls the event stack's root navigateWithOptions with the flags false, false,
 * true.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.EventStack

class EventDetailsRouterLogin(
    private val screen: EventStack,
) {
    operator fun invoke() {
        screen.actions.rootActions.navigateWithOptions(false, false, true)
    }
}
