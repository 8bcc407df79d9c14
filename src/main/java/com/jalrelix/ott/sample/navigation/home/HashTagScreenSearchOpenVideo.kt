/*
 * Holds one video id and, when invoked, passes it to the hash tag stack's openVideo2.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HashTagStack

class HashTagScreenSearchOpenVideo(
    private val screen: HashTagStack,
    private val videoId: String,
) {
    operator fun invoke() {
        screen.actions.openVideo2(videoId = videoId)
    }
}
