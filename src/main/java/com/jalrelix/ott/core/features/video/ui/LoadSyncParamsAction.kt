/*
 * Fetches sync parameters for the video, adopts their interval if it is positive and emits
 * SyncVideoParamsLoaded; a thrown Exception skips the remaining steps silently.
 */
package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import kotlinx.coroutines.CoroutineScope
import app.video.playback.SyncVideoParamsLoaded
import app.video.playback.VideoProgressSync

class LoadSyncParamsAction(
    private val videoProgress: VideoProgressSync,
    private val collector: ActionCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val syncParams = videoProgress.videoRepository.syncVideoParams(videoProgress.videoId)
            val syncInterval = syncParams.syncIntervalMillis
            // Zero or negative keeps the current value; StartPeriodicSyncAction reads it before
            // every wait, so a new value applies from its next delay.
            if (syncInterval > 0L) videoProgress.syncIntervalMillis = syncInterval
            collector.runSuspend(SyncVideoParamsLoaded(syncParams))
        } catch (_: Exception) {
            // Failures are ignored.
        }
    }
}
