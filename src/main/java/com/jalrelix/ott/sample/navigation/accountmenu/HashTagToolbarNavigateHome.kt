/*
 * Runs the home action from the hashtag screen's category config; if either cast fails, it throws
 * ClassCastException before anything runs.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import config.CategoryConfig
import app.navigation.screens.ScreenLambda
import app.screen.HashTagScreen

internal fun HashTagScreen.navigateHome() {
    ((actions.categoryConfig as CategoryConfig).homeAction as ScreenLambda)()
}
