package com.jalrelix.ott.core.features.video.ui

import command.ActionCollector
import app.video.playback.LoadError

/**
 * Emits a [LoadError] when loading the video details fails.
 */
class LoadDataErrorHandler(
    private val collector: ActionCollector,
) {
    /**
     * The failure is passed into LoadError unchanged and is not retried here.
     */
    suspend operator fun invoke(error: Throwable) {
        collector.runSuspend(LoadError(error))
    }
}
