/*
 * Event details toolbar back action, delegating straight to actions.navigateBack().
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.EventScreen

internal fun EventScreen.eventDetailsToolbarNavigateBack() = actions.navigateBack()
