/*
 * Calls rootRouter.navigateWithOptions with register and replaceRoot false and switchToMain true.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.EventScreen

internal fun EventScreen.eventDetailsRouterLogin() = actions.rootRouter.navigateWithOptions(
    register = false,
    replaceRoot = false,
    switchToMain = true
)
