package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.VideoScreen

/**
 * Opens the given video
 */
fun openVideoAction(screen: VideoScreen, url: String) {
    // The url is passed through unchanged; nothing is checked here.
    screen.actions.navigateToVideo(url)
}
