/*
 * When invoked, calls openWebPage on the event stack's root actions, with no arguments.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.EventStack

class EventDetailsRouterSubscribe(
    private val screen: EventStack,
) {
    operator fun invoke() {
        screen.actions.rootActions.openWebPage()
    }
}
