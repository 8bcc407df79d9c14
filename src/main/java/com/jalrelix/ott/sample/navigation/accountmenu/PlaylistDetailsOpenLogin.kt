/*
 * Calls navigateWithOptions on the playlist screen's root router with the fixed flags false,
 * false, true; the call throws if the router is not a RootRouter2.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.screen.PlaylistScreen

internal fun PlaylistScreen.openLogin() {
    (actions.rootRouter as RootRouter2).navigateWithOptions(false, false, true)
}
