/*
 * Hash tag toolbar home action, invoking bottomMenuActions.homeScreen with no arguments.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.HashTagScreen

internal fun HashTagScreen.hashTagToolbarNavigateHome() = bottomMenuActions.homeScreen.invoke()
