package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HashTagStack
import app.navigation.screens.ScreenLambda

class HashTagScreenToolbarNavigateHome(
    private val screen: HashTagStack,
) {
    /**
     * The cast throws ClassCastException when homeAction is not a ScreenLambda.
     */
    operator fun invoke() {
        (screen.bottomMenuActions.homeAction as ScreenLambda).invoke()
    }
}
