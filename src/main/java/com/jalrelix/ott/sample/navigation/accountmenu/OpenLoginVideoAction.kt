package com.jalrelix.ott.sample.navigation.accountmenu

import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.screen.VideoScreen

/**
 * Opens the login screen
 */
fun openLoginVideoAction(screen: VideoScreen) {
    (screen.actions.rootRouter as RootRouter2).navigateWithOptions(false, false, true)
}
