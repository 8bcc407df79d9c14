/*
 * Loops on the calling coroutine and never returns normally; cancellation, raised from delay, or
 * an exception from the collector ends it.
 */
package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import playback.PeriodicSyncTick
import app.video.playback.VideoProgressSync

/**
 * Emits a [PeriodicSyncTick] after every sync interval.
 */
class StartPeriodicSyncAction(
    private val videoProgress: VideoProgressSync,
    private val collector: ActionCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            // The interval is read on each pass, so a new interval applies at the next wait.
            delay(videoProgress.syncIntervalMillis)
            collector.runSuspend(PeriodicSyncTick)
        }
    }
}
