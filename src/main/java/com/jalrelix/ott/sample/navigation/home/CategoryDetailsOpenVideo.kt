/*
 * Holds one video id and, when invoked, passes it to homeStackActions.openVideo2 as videoId.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.CategoryStack

class CategoryDetailsOpenVideo(
    private val screen: CategoryStack,
    private val videoId: String,
) {
    operator fun invoke() {
        screen.homeStackActions.openVideo2(videoId = videoId)
    }
}
