/*
 * Builds the details for one event and reports viewing activity to fan-event endpoints.
 * getEventDetails fetches the event, maps it into an EventDetailsEntity with access fields off,
 * then calls the access endpoint. It refines that entity step by step: it picks a playable source,
 * sets access, or records a geoblock. It chooses among failure paths by which decode succeeds. The
 * two FanEventsApi instances are chosen per call by the user's login state.
 */
package com.jalrelix.ott.core.features.event.data

import com.galvimex.ktor.cache.data.CacheClient
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import com.jalrelix.ott.main.api.api.EventsApiImpl
import app.api.model.AWSStream.AwsStream
import com.jalrelix.ott.video.api.api.FanEventsApi
import app.event.model.EventDetailsEntity
import app.event.model.OnRewindEvent
import app.event.model.YoutubeEvent
import app.analytics.reducer.MultiplexedHandler
import korlibs.time.DateFormat
import korlibs.time.parse
import model.Event
import model.GeoBlockItem
import model.StreamItem
import event.options.EventOptions
import serialization.JsonEncoder
import serialization.decodedString

class EventRepositoryImpl(
    private val cache: CacheClient<com.jalrelix.ott.solbevio.api.api.EventsApiClient>,
    private val mainEventsApi: EventsApiImpl,
    private val statsEventApi: FanEventsApi,
    private val unauthorizedUserEventApi: FanEventsApi,
    private val userRepository: UserProfileRepositoryImpl,
    private val sessionStore: MultiplexedHandler,
    private val json: JsonEncoder,
) {

    fun getEventDetails(eventId: String) = cache.getEventsApi {
        val isUserSubscribed = userRepository.isLoggedIn()
        val event = getEventById(eventId, null, null, null, null).event

        var parsedEvent = with(event) {
            // Start and end strings must match this pattern, with a literal Z; a mismatch makes
            // parse throw, and nothing here catches it.
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val format = DateFormat(pattern)
            EventDetailsEntity(
                id = itemId,
                title = name,
                subtitle = description,
                thumbnail = poster,
                shareUrl = shareUrl,
                dateInMillis = startDate?.let {
                    format.parse(it).utc.unixMillisLong
                },
                endDateInMillis = endDate?.let {
                    format.parse(it).utc.unixMillisLong
                },
                isUserLoggedIn = isUserSubscribed,
                tags = tags?.map { it.name } ?: emptyList(),
                source = null,
                isGeoblocked = false,
                hasAccess = false,
                isVideoWithStandardProduct = itemProducts?.item0?.firstOrNull()
                    ?.let { it.name == "standard" } ?: false,
                isInteractive = false,
            )
        }

        // If the access request itself throws, the base entity comes back with no source and no
        // access, and isGeoblocked stays false.
        val response = try {
            mainEventsApi.getEventAccess(eventId = eventId)
        } catch (e: Exception) {
            return@getEventsApi parsedEvent.copy(
                source = null,
                hasAccess = false
            )
        }

        // Any throw in this block, including a failed decode of Event, sends the response to the
        // geoblock path below.
        try {
            val event = json.decodedString<Event>(response)
            val streams =
                event.streams?.mapNotNull { kotlin.runCatching { json.decodedString<StreamItem>(it) }.getOrNull() }
            val source =
                streams?.firstOrNull { it.awsStream == AwsStream.ONAIR || it.awsStream == AwsStream.STANDBY }

            // A bad options payload is swallowed here, so isInteractive stays false without losing
            // access; it becomes true only when an opta gameId is present.
            runCatching {
                val eventOptions = event.options?.let { json.decodedString<EventOptions>(it) }
                if (eventOptions != null) {
                    parsedEvent = parsedEvent.copy(
                        isInteractive = eventOptions.opta?.gameId != null
                    )
                }
            }

            // A YouTube live id wins over any AWS stream. Only an ONAIR or STANDBY stream with a
            // url yields an OnRewindEvent.
            if (event.youtubeLiveStreamId != null) {
                parsedEvent = parsedEvent.copy(
                    source = YoutubeEvent(event.youtubeLiveStreamId)
                )
            } else if (source?.url != null) {
                parsedEvent = parsedEvent.copy(
                    source = OnRewindEvent(
                        eventId, source.url
                    )
                )
            }
            // Reached only when every step above succeeded, so access is never granted on a
            // partial decode.
            parsedEvent = parsedEvent.copy(
                hasAccess = true
            )
        } catch (e: Exception) {
            val geoBlock = try {
                json.decodedString<GeoBlockItem>(response)
            } catch (parseError: Exception) {
                null
            }
            // isGeoblocked is true only for status 403; any other status, or an undecodable body,
            // just clears the source and access.
            parsedEvent = if (geoBlock != null) {
                parsedEvent.copy(
                    source = null,
                    isGeoblocked = geoBlock.status == 403,
                    hasAccess = false,
                )
            } else parsedEvent.copy(
                source = null,
                hasAccess = false
            )
        }
        parsedEvent
    }

    suspend fun getLiveViewerCount(eventId: String) =
        statsEventApi.currentEventViewers(eventId = eventId).viewers

    suspend fun sendEventIsBeingViewed(eventId: String) {
        // Logged-out users are counted through the separate unauthorized client.
        if (!userRepository.isLoggedIn()) {
            unauthorizedUserEventApi.fanEventHit(eventId = eventId)
        } else {
            statsEventApi.fanEventHit(eventId = eventId)
        }
    }
}
