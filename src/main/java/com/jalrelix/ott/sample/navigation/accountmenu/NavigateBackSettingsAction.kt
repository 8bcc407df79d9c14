package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountSettingsScreen

/**
 * Runs the screen's back action.
 */
fun navigateBackSettingsAction(screen: AccountSettingsScreen) {
    // Back handling is left entirely to the screen's actions.
    screen.actions.backAction()
}
