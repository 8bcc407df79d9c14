/*
 * Passes a FetchActionFactory of the video id, actions and 0 to replaceTopIfTheSameInstance rather
 * than push.
 */
package com.jalrelix.ott.sample.navigation.calendar

import app.base.HashTagScreen
import com.dornemex.kmm.gaba.navigation.controller.state.replaceTopIfTheSameInstance
import app.menu.FetchActionFactory

internal fun HashTagScreen.hashTagSearchOpenVideo(videoId: String) =
    actions.navController.replaceTopIfTheSameInstance(FetchActionFactory(videoId, actions, 0))
