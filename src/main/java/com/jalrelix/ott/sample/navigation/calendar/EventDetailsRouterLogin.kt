package com.jalrelix.ott.sample.navigation.calendar

import app.base.EventScreen

/**
 * Login reuses navigateWithOptions with both subscribe flags false and isLive true.
 */
internal fun EventScreen.eventDetailsRouterLogin() = actions.rootRouter.navigateWithOptions(
    isSubscribe = false,
    isUserSubscribe = false,
    isLive = true
)
