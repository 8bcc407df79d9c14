/*
 * Runs the account screen's back action; if onBack is not a BackAction, the cast throws
 * ClassCastException.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.menu.BackAction
import app.screen.AccountScreen

internal fun AccountScreen.navigateBack() {
    (actions.onBack as BackAction)()
}
