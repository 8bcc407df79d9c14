/*
 * Pushes onto the nav controller a FetchActionFactory built from the event id, actions and 1.
 */
package com.jalrelix.ott.sample.navigation.calendar

import base.CalendarScreen
import com.dornemex.kmm.gaba.navigation.controller.state.push
import app.menu.FetchActionFactory

internal fun CalendarScreen.calendarRouterOpenEvent(eventId: String) =
    actions.navController.push(FetchActionFactory(eventId, actions, 1))
