/*
 * Reports playback progress through fanVideoHit, only for logged-in users;
 * VideoViewUnauthorizedAction covers the logged-out case.
 */
package com.jalrelix.ott.core.features.video.ui

import kotlinx.coroutines.CoroutineScope
import app.video.playback.VideoProgressSync
import videomodel.FanVideoHit

class SyncVideoProgressAction(
    private val videoProgress: VideoProgressSync,
    private val progress: Double,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!videoProgress.userRepository.isLoggedIn()) return
        // Exceptions from this call reach the caller, and nothing is emitted.
        videoProgress.videoRepository.videoStatsApi.fanVideoHit(
            videoProgress.videoId,
            "",
            FanVideoHit(progress),
            null,
        )
    }
}
