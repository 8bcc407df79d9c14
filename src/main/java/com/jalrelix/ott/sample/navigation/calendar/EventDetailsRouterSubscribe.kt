/*
 * Subscribe action on event details, delegating to rootRouter.openWebPage() without arguments.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.EventScreen

internal fun EventScreen.eventDetailsRouterSubscribe() = actions.rootRouter.openWebPage()
