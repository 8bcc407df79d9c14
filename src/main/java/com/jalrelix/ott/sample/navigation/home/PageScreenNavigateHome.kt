/*
 * Casts the page screen's goHome menu action to ScreenLambda and invokes it.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.PageScreen
import app.navigation.screens.ScreenLambda

suspend fun PageScreen.pageScreenNavigateHome() {
    (bottomMenuActions.goHome as ScreenLambda).invoke()
}
