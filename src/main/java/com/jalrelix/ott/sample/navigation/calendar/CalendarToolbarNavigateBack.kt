/*
 * Calendar toolbar back action, delegating straight to actions.navigateBack() on the screen.
 */
package com.jalrelix.ott.sample.navigation.calendar

import base.CalendarScreen

internal fun CalendarScreen.calendarToolbarNavigateBack() = actions.navigateBack()
