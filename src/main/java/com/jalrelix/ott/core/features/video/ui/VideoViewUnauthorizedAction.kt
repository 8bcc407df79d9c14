/*
 * Logged-out counterpart of SyncVideoProgressAction: sends progress through fanVideoHitPublic and
 * reports any Throwable from that call to the collector as UnauthorizedVideoViewSyncFailed.
 */
package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import kotlinx.coroutines.CoroutineScope
import app.video.playback.UnauthorizedVideoViewSyncFailed
import app.video.playback.VideoProgressSync
import videomodel.FanVideoHit

class VideoViewUnauthorizedAction(
    private val videoProgress: VideoProgressSync,
    private val progress: Double,
    private val collector: ActionCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Logged-in users stop here, so for each login state only one of the two actions sends
        // progress.
        if (videoProgress.userRepository.isLoggedIn()) return

        try {
            videoProgress.videoRepository.videoStatsApi.fanVideoHitPublic(
                videoProgress.videoId,
                "",
                FanVideoHit(progress),
                null,
            )
        } catch (e: Throwable) {
            collector.runSuspend(UnauthorizedVideoViewSyncFailed(e))
        }
    }
}
