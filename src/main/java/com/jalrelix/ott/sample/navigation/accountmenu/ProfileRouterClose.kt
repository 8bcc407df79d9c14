/*
 * Closes the account screen by running its back action, exactly as AccountScreen.navigateBack
 * does.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.menu.BackAction
import app.screen.AccountScreen

internal fun AccountScreen.close() {
    (actions.onBack as BackAction)()
}
