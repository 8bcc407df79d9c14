/*
 * Hash tag toolbar back action, delegating straight to actions.navigateBack().
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.HashTagScreen

internal fun HashTagScreen.hashTagToolbarNavigateBack() = actions.navigateBack()
