package com.jalrelix.ott.sample.navigation.accountmenu

import config.CategoryConfig
import app.screen.AccountSettingsScreen

/**
 * Runs the home action of the category config.
 */
fun navigateHomeSettingsAction(screen: AccountSettingsScreen) {
    (screen.actions.categoryConfig as CategoryConfig).homeAction()
}
