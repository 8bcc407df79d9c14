/*
 * Pushes a model that ModelFactory builds for the tag onto the video screen's navigation
 * controller.
 */
package com.jalrelix.ott.sample.navigation.accountmenu

import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.push
import app.screen.VideoScreen
import app.menu.ModelFactory

/**
 * Opens the given hashtag.
 */
fun openHashTagAction(screen: VideoScreen, tag: String){
    // navController must be a NavController, or the cast throws.
    val actions = screen.actions
    (actions.navController as NavController).push(ModelFactory(3, actions, tag))
}
