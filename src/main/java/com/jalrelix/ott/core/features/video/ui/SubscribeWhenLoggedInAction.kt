/*
 * Reloads the video details with refresh false and hands each response to
 * SubscribeWhenLoggedInHandler, which branches on the subscription id.
 */
package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import player.fetchWithCacheMode
import app.video.playback.VideoProgressSync

class SubscribeWhenLoggedInAction(
    private val videoProgress: VideoProgressSync,
    private val scope: CoroutineScope,
    private val collector: ActionCollector,
) {
    suspend operator fun invoke() {
        // launchIn uses the scope given to the constructor, so invoke returns before any response
        // arrives.
        fetchWithCacheMode(videoProgress.videoRepository.getVideoDetails(videoProgress.videoId), false)
            .onEach { response -> SubscribeWhenLoggedInHandler(collector)(response) }
            .launchIn(scope)
    }
}
