/*
 * Runs the hashtag screen's back action; if onBack is not a BackAction, the cast throws
 * ClassCastException.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import app.menu.BackAction
import app.screen.HashTagScreen

internal fun HashTagScreen.navigateBack() {
    (actions.onBack as BackAction)()
}
