package com.jalrelix.ott.sample.navigation.home

import app.menu.MenuItemMapper
import app.navigation.screens.VideoDetailsScreen
import com.dornemex.kmm.gaba.navigation.controller.state.push

/**
 * Each call builds a new MenuItemMapper that shares this screen's homeStackActions.
 */
suspend fun VideoDetailsScreen.videoDetailsOpenHashTag(hashTag: String) {
    // Pushes the hashtag destination onto the home stack's navigation state
    homeStackActions.stack.push(MenuItemMapper(hashTag, homeStackActions))
}
