package com.jalrelix.ott.sample.navigation.accountmenu

import app.screen.VideoScreen

/**
 * Runs the screen's back action.
 */
fun navigateBackVideoDetailsAction(screen: VideoScreen) {
    // Back handling is left entirely to the screen's actions.
    screen.actions.backAction()
}
