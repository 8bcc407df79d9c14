package com.jalrelix.ott.sample.navigation.home

import app.menu.MenuItemMapper
import app.navigation.screens.EventStack
import com.dornemex.kmm.gaba.navigation.controller.state.push

class EventDetailsRouterOpenHashTag(
    private val screen: EventStack,
    private val hashTag: String
) {
    operator fun invoke() {
        with(screen.actions) {
            // The hash tag becomes the mapper's label, and this is screen.actions, passed as its menu.
            navController.push(MenuItemMapper(label = hashTag, menu = this))
        }
    }
}
