package modules

import app.stream.EventConfiguration
import playerview.PlayerParams
import java.util.UUID

/** What one player view is built from: the key its view models are kept under and the event it plays. */
class PlayerViewModule(private val params: PlayerParams) {
    /**
     * One set of view models per event; without an event, one per player view of the video: a video opened again
     * (at its continue-watching offset, say) is played from its own start, not by the store of an earlier view.
     */
    fun vmKey(): String = params.eventId ?: (params.directVideoParams.url + "#" + viewKey)

    private val viewKey = UUID.randomUUID().toString()

    fun eventConfiguration(): EventConfiguration = EventConfiguration(
        eventId = params.eventId,
        directVideoConfiguration = params.directVideoParams,
        accountKey = params.accountKey,
        isChromecastEnabled = params.isChromecastEnabled,
        streams = params.streams,
        sourceMetadata = params.metadata,
    )
}
