/*
 * Passes the chosen live item to the goLive menu action, invoked as a ToggleSelectAction.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.PageScreen
import app.root.ToggleSelectAction
import live.LiveInfoEntity

suspend fun PageScreen.pageScreenNavigateLive(liveItem: LiveInfoEntity) {
    (bottomMenuActions.goLive as ToggleSelectAction).invoke(
        liveItem
    )
}
