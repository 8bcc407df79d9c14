/*
 * Calendar toolbar home action, invoking the homeScreen callback held by bottomMenuActions.
 */
package com.jalrelix.ott.sample.navigation.calendar

import base.CalendarScreen

internal fun CalendarScreen.calendarToolbarNavigateHome() = bottomMenuActions.homeScreen.invoke()
