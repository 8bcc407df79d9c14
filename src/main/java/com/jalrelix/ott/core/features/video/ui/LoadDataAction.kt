/*
 * Loads the video details through the cache, with refresh passed to fetchWithCacheMode, and the
 * user's subscriptions as two flows in the caller's scope. Results go to the collector as
 * NewContent and UserSubscriptionLoaded. Detail failures become LoadError, and subscription
 * failures are dropped.
 */
package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import player.fetchWithCacheMode
import app.video.playback.VideoProgressSync

class LoadDataAction(
    private val videoProgress: VideoProgressSync,
    private val refresh: Boolean,
    private val collector: ActionCollector,
) {
    /**
     * Both flows are started with launchIn, so this returns without waiting for either one.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Load the video details; each result is emitted as NewContent
        fetchWithCacheMode(
            videoProgress.videoRepository.getVideoDetails(videoProgress.videoId),
            refresh,
        )
            .catch { error -> LoadDataErrorHandler(collector)(error) }
            .onEach { response -> LoadDataSuccessHandler(collector)(response) }
            .launchIn(scope)

        videoProgress.userSubscriptions.userSubscriptions()
            .catch { error -> LoadDataIgnoreError()(error) }
            .onEach { subscriptions -> LoadDataSubscriptionsHandler(collector)(subscriptions) }
            .launchIn(scope)
    }
}
