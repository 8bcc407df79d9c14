/*
 * Pushes onto the nav controller a FetchActionFactory built from the hash tag, actions and 2.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.EventScreen
import com.dornemex.kmm.gaba.navigation.controller.state.push
import app.menu.FetchActionFactory

internal fun EventScreen.eventDetailsRouterOpenHashTag(hashTag: String) =
    actions.navController.push(FetchActionFactory(hashTag, actions, 2))
