/*
 * Emits one of two actions for each video details response, chosen by whether the video carries a
 * subscription id.
 */
package com.jalrelix.ott.core.features.video.ui

import app.cache.ResponseWrapper
import command.ActionCollector
import playback.DeepLinkParser
import playback.DeepLinkTarget
import video.VideoParamsData

class SubscribeWhenLoggedInHandler(private val collector: ActionCollector) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(response: ResponseWrapper<*>) {
        val videoParams = response.data as VideoParamsData
        // A null id emits DeepLinkTarget, and any non-null id emits DeepLinkParser.
        if (videoParams.subscriptionId == null) {
            collector.runSuspend(DeepLinkTarget)
        } else {
            collector.runSuspend(DeepLinkParser)
        }
    }
}
