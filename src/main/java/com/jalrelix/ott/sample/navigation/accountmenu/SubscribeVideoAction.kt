package com.jalrelix.ott.sample.navigation.accountmenu

import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.screen.VideoScreen

/**
 * Opens the subscription page
 */
fun subscribeVideoAction(screen: VideoScreen) {
    (screen.actions.rootRouter as RootRouter2).openWebPage()
}
