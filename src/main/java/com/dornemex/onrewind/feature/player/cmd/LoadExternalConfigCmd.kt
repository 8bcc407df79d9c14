/*
 * Builds an external event config from the given event configuration and dispatches it once,
 * without calling the repository. A sport config keyed by event id is preferred, and a
 * direct-video config built from the URL is the fallback. When neither is given, a LoadError is
 * dispatched.
 */
package com.dornemex.onrewind.feature.player.cmd

import app.playback.action.ExternalEventConfigLoaded
import app.playback.action.LoadError
import app.command2.Command
import app.command2.SuspendFunction
import player.config.DirectVideoExternalEventConfig
import player.config.ExternalEventConfig
import player.config.SportExternalEventConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.EventRepository
import app.stream.EventConfiguration

class LoadExternalConfigCmd(
    repository: EventRepository,
    private val eventConfig: EventConfiguration,
) : Command(listOfNotNull(eventConfig.eventId, eventConfig.directVideoConfiguration?.url).joinToString()) {
    override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction): Job = scope.launch {
        try {
            val eventId = eventConfig.eventId
            val externalConfig: ExternalEventConfig = when {
                // The event id wins even when a direct-video configuration is also present, and
                // the other sport fields stay null.
                eventId != null -> SportExternalEventConfig(null, null, null, null, eventId)
                else -> {
                    val directVideoConfiguration = eventConfig.directVideoConfiguration
                        ?: throw IllegalArgumentException("EventConfigurationUrl nor EventId nor DirectVideoUrl isn't provided.")
                    val url = directVideoConfiguration.url
                    // The single URL fills both videoId and videoUrl, and no vendor id is set.
                    DirectVideoExternalEventConfig(
                        videoId = url,
                        videoUrl = url,
                        vendorVideoId = null,
                        isLive = directVideoConfiguration.isLive,
                        startPositionMs = directVideoConfiguration.startPositionMs
                    )
                }
            }
            dispatcher(ExternalEventConfigLoaded(externalConfig))
        } catch (e: java.lang.Exception) {
            dispatcher(LoadError(e))
        }
    }
}
