/*
 * Unwraps a cached or fetched response and emits its data as NewContent; data that is not
 * VideoParamsData makes the cast throw.
 */
package com.jalrelix.ott.core.features.video.ui

import app.cache.ResponseWrapper
import command.ActionCollector
import app.video.playback.NewContent
import video.VideoParamsData

class LoadDataSuccessHandler(private val collector: ActionCollector) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(response: ResponseWrapper<*>) {
        val videoParams = response.data as VideoParamsData
        collector.runSuspend(NewContent(videoParams))
    }
}
