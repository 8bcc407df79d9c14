/*
 * When invoked as a suspending function, passes the given live channel to the home screen bottom
 * menu's toggleSelect.
 */
package com.jalrelix.ott.sample.navigation.home

import live.LiveInfoEntity
import app.navigation.screens.HomeScreen

class ToolbarRouterNavigateLive(
    private val screen: HomeScreen,
    private val channel: LiveInfoEntity,
): suspend () -> Unit {
    override suspend fun invoke() {
        with(screen) {
            bottomMenuActions.toggleSelect(channel)
        }
    }

}
