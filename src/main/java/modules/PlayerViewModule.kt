package modules

import app.stream.EventConfiguration
import playerview.PlayerParams

/** What one player view is built from: the key its view models are kept under and the event it plays. */
class PlayerViewModule(private val params: PlayerParams) {
    /** One set of view models per event, or per video when there is no event. */
    fun vmKey(): String = params.eventId ?: params.directVideoParams.url

    fun eventConfiguration(): EventConfiguration = EventConfiguration(
        eventId = params.eventId,
        directVideoConfiguration = params.directVideoParams,
        accountKey = params.accountKey,
        isChromecastEnabled = params.isChromecastEnabled,
        streams = params.streams,
        sourceMetadata = params.metadata,
    )
}
