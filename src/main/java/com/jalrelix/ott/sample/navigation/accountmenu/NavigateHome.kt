package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.AccountMenuStore

/**
 * Route home
 */
fun AccountMenuStore.navigateHome() {
    // Forwards to categoryConfig's navigateHome, adding no logic of its own.
    actions.categoryConfig.navigateHome()
}
