/*
 * Fetches an event's player configuration over HTTP and maps it into domain objects: either an
 * Event or an ErrorResponse, plus optional external sport identifiers. getPlayerConfiguration
 * first gets the player payload from getPlayerPayload, which fetches once through apiClient and
 * keeps the result in cachedPlayerPayload; the event itself is requested through afterHttpClient.
 * The payload's assets URL, stream URL and module map are used to build challenger, marker icon,
 * poster and stream URLs and to translate the module IDs. In externalConfigHolder, slotA receives
 * the merged external config and slotB the stats origin. In timezoneStore, slotA must hold a
 * TimeZoneConfig and slotB a FavoritesRepository whenever markers or streams are mapped, because
 * they are cast with `as`.
 */
package com.dornemex.onrewind.data.repository

import app.analytics.reducer.MultiplexedHandler.Companion.buildMarkerUrl
import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind
import com.dornemex.onrewind.data.models.PlayerPayloadOnRewind
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.PlaceholderType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.StreamType
import com.dornemex.onrewind.domain.models.event.TimelineType
import config.ModuleRegistry
import config.TimeZoneConfig
import app.stream.Coordinates
import app.stream.ErrorResponse
import app.stream.Event
import app.stream.EventPlaceholder
import app.stream.MarkerType
import app.stream.Sport
import app.stream.TimelineEntry
import app.stream.UrlStream
import app.stream.UrlVideo
import favorites.FavoritesRepository
import app.runtime2.MultiTypeHolder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import app.analytics2.EventMapper
import app.mapping.StateMapper
import player.config.PlayerConfigurationData
import player.config.PlayerPayload
import player.config.SportExternalEventConfig
import repository.EventRepository
import app.util2.parseTimeOffset
import kotlin.math.roundToLong

/**
 * Concrete [EventRepository] backed by Ktor HTTP calls.
 *
 * Handles two concerns:
 *  - **Caching**: The player payload (CDN base URLs, module IDs) is fetched once and
 *    reused. A payload without an assets base URL leaves the cache null, so the next call fetches again.
 *  - **Mapping**: Raw API models are translated into domain models here, in one place.
 */
class EventRepositoryImpl(
    private val apiClient: HttpClient,
    private val afterHttpClient: HttpClient,
    private val modules: ModuleRegistry,
    private val timezoneStore: MultiTypeHolder,
    mapper: EventMapper,
    private val externalConfigHolder: MultiTypeHolder,
) : EventRepository {

    /**
     * Holds the mapped payload once a fetch returned an assets URL; a payload without one leaves
     * it null, so getPlayerPayload fetches again on the next call.
     */
    private var cachedPlayerPayload: PlayerPayload? = null

    /**
     * The payload is resolved before the event request, so a payload without an assets URL throws
     * IllegalArgumentException before the event is ever requested. The returned externalConfig is
     * the one parsed from this response, not the merged value written into externalConfigHolder.
     */
    override suspend fun getPlayerConfiguration(eventId: String): PlayerConfigurationData {
        val payload = getPlayerPayload()
        val httpRequest = HttpRequestBuilder().apply {
            url("video-stats-service-api/events/$eventId/player")
            method = HttpMethod.Get
        }
        // The event response goes through afterHttpClient while the payload uses apiClient, and
        // the body is deserialized straight into PlayerConfigurationOnRewind.
        val raw: PlayerConfigurationOnRewind = HttpStatement(httpRequest, afterHttpClient)
            .execute().call.body()

        // Build the external IDs config if all required fields are present.
        val externalConfig = run {
            // If id, options, options.opta or opta.gameId is missing, the whole external config is
            // null and externalConfigHolder.slotA is left untouched.
            val eventId = raw.id ?: return@run null
            val options = raw.options ?: return@run null
            val opta = options.opta ?: return@run null
            val gameId = opta.gameId ?: return@run null

            // Filter to team-only contestants and extract their team IDs.
            val teams = (raw.challengers ?: emptyList()).filter { it.type == "team" }
            // Both team IDs are set only when the first two team-type challengers both have a
            // name, and that name is what goes into the IDs; with a single named team, both stay
            // null.
            val homeTeamId: String?
            val awayTeamId: String?
            if (teams.getOrNull(0)?.name != null && teams.getOrNull(1)?.name != null) {
                homeTeamId = teams.getOrNull(0)?.name
                awayTeamId = teams.getOrNull(1)?.name
            } else {
                homeTeamId = null
                awayTeamId = null
            }

            SportExternalEventConfig(
                competitionId = raw.round?.competition?.providerId,
                gameId = gameId,
                eventId = eventId,
                homeTeamId = homeTeamId,
                awayTeamId = awayTeamId,
            )
        }.also {
            // Merge example: the holder has eventId E with competitionId C1 and homeTeamId H, and
            // the new config has eventId E with both null, so C1 and H are kept. A new eventId F
            // replaces the holder wholesale. gameId is never null here, so the new value always
            // wins it.
            if (it != null) {
                // The cast accepts null or a SportExternalEventConfig; any other value in slotA
                // throws ClassCastException.
                val current = externalConfigHolder.slotA as SportExternalEventConfig?
                // In case an event is still the same but config changes, we just merge the config.

                // Otherwise, we completely replace it, since this is a different event.
                externalConfigHolder.slotA = current?.takeIf { previous -> previous.eventId == it.eventId }?.let { current ->
                    SportExternalEventConfig(
                        competitionId = it.competitionId.takeIf { it != null } ?: current.competitionId,
                        gameId = it.gameId.takeIf { it != null } ?: current.gameId,
                        eventId = it.eventId,
                        homeTeamId = it.homeTeamId.takeIf { it != null } ?: current.homeTeamId,
                        awayTeamId = it.awayTeamId.takeIf { it != null } ?: current.awayTeamId,
                    )
                } ?: it
            }
        }

        val assetsBaseUrl = payload.assetsBaseUrl
        // When the payload has no stream base URL, the event gets an empty stream list whatever
        // raw.streams contains.
        val streamBaseUrl = payload.streamBaseUrl

        // Map to a successful Event or an ErrorResponse.
        val mappedResult = if (raw.status != null || raw.message != null) {
            // The API signals an error state via non-null error fields.
            ErrorResponse(
                message = raw.message,
                errorCode = raw.status,
            )
        } else {
            // Challengers that StateMapper rejects are dropped; the kept list is reused below to
            // resolve each marker's challengerId.
            val participants = (raw.challengers ?: emptyList()).mapNotNull {
                StateMapper.toChallenger(it, assetsBaseUrl)
            }
            // A marker type is dropped when it lacks an id, name, sportId or icon, or when
            // buildMarkerUrl gives no main icon URL. iconSettings is preferred over icon, and the
            // dark icon may stay null. Missing game minutes become Int.MIN_VALUE and a missing
            // display order becomes 0.
            val markerTypes = (raw.markerTypes ?: emptyList()).mapNotNull {
                val id = it.id ?: return@mapNotNull null
                val title = it.name ?: return@mapNotNull null
                val iconName = it.iconSettings ?: it.icon ?: return@mapNotNull null
                val sportId = it.sportId ?: return@mapNotNull null
                MarkerType(
                    id = id,
                    name = title,
                    sportId = sportId,
                    iconUrl = buildMarkerUrl(assetsBaseUrl, sportId, iconName) ?: return@mapNotNull null,
                    darkIconUrl = buildMarkerUrl(assetsBaseUrl, sportId, it.iconDark),
                    isMain = it.isMain,
                    startMinute = it.startGameMinute ?: Int.MIN_VALUE,
                    endMinute = it.endGameMinute ?: Int.MIN_VALUE,
                    displayOrder = it.displayOrder ?: 0,
                    childrenTypeIds = it.childMarkerTypes.orEmpty().toSet(),
                )
            }
            // A missing raw id becomes an empty string. Activated module IDs without an entry in
            // payload.modules are dropped, and toSet collapses duplicates.
            Event(
                id = raw.id.orEmpty(),
                name = raw.name,
                type = raw.state,
                video = raw.video?.let { video ->
                    if (video.id != null && video.url != null) UrlVideo(
                        id = video.id,
                        name = video.name,
                        description = video.description,
                        artworkUrl = video.poster,
                        // API returns seconds; UrlVideo.duration is milliseconds.
                        duration = video.duration?.let { s -> (s * 1_000L).roundToLong() } ?: -1L,
                        url = video.url,
                        startPositionMs = null,
                    ) else null
                },
                challengers = ArrayList(participants),
                markers = ArrayList(run {
                    // associateBy keeps the last challenger when two share an id.
                    val indexedParticipants = participants.associateBy { it.id }

                    // timezoneStore.slotA is cast once per raw marker, before the type lookup, so
                    // a wrong slot type fails even for markers that would be dropped. A marker is
                    // dropped when its markerTypeId matches no kept type or when it lacks an id,
                    // start or end. Example: a start of 12.3456 s gives 12345.6, which rounds to
                    // 12346 ms.
                    markerTypes.associateBy { it.id }.let { indexedFamilies ->
                        (raw.markers ?: emptyList()).mapNotNull { markerRaw ->
                            // markerRaw.typeId holds a type identifier that should match an entry in the marker types.
                            val timezoneProps = timezoneStore.slotA as TimeZoneConfig
                            val family = indexedFamilies[markerRaw.markerTypeId] ?: return@mapNotNull null
                            val id = markerRaw.id ?: return@mapNotNull null
                            val startSecs = markerRaw.startTime ?: return@mapNotNull null
                            val endSecs = markerRaw.endTime ?: return@mapNotNull null
                            TimelineEntry(
                                id = id,
                                // API timestamps are in seconds; domain model uses milliseconds.
                                startTime = (startSecs * 1_000L).roundToLong(),
                                endTime = (endSecs * 1_000L).roundToLong(),
                                description = markerRaw.description,
                                eventId = markerRaw.eventId,
                                // watchableOnRewindOTT = true when there is no affiliated player or challenger.
                                isParent =
                                    markerRaw.challengerId == null,
                                challenger = indexedParticipants[markerRaw.challengerId],
                                sequence = try {
                                    // sequence comes from startTimeTs read in the configured time
                                    // zone; it is null when startTimeTs is absent.
                                    if (markerRaw.startTimeTs != null) {
                                        parseTimeOffset(
                                            timezoneProps.timeZone,
                                            markerRaw.startTimeTs
                                        )
                                    } else null
                                } catch (ex: Exception) {
                                    // Any parsing exception only nulls this field instead of
                                    // aborting the whole event mapping.
                                    null
                                },
                                type = family,
                            )
                        }
                    }
                }),
                streams = streamBaseUrl?.let { streamBaseUrl ->
                    (raw.streams ?: emptyList()).mapNotNull {
                        // The cast runs for every stream, including those that never use the
                        // repository.
                        val favoritesRepository = timezoneStore.slotB as FavoritesRepository

                        // The offset is converted from seconds to milliseconds, e.g. 5 becomes
                        // 5000; a missing offset means 0.
                        val timeOffset = (it.offset ?: 0L) * 1_000L

                        // Both spellings map to ADDITIONAL; null or any other value becomes
                        // UNKNOWN.
                        val streamType = when (it.streamType) {
                            "main" -> StreamType.MAIN
                            "additional", "additionnal" -> StreamType.ADDITIONAL
                            else -> StreamType.UNKNOWN
                        }

                        // Only non-main streams carry coordinates. x and y are divided by 100
                        // while r is kept, so x 50, y 25, r 10 gives 0.5, 0.25 and 10.0; any
                        // missing component gives null coordinates.
                        val streamCoordinates = if (streamType != StreamType.MAIN) {
                            it.mapCoordinates?.let { coordinates ->
                                if (coordinates.x == null || coordinates.y == null || coordinates.r == null) {
                                    null
                                } else {
                                    Coordinates(
                                        coordinates.x.toFloat() / 100,
                                        coordinates.y.toFloat() / 100,
                                        coordinates.r.toFloat(),
                                    )
                                }
                            }
                        } else {
                            null
                        }

                        // A stream with its own URL is kept only while the event state is "ONAIR";
                        // otherwise it is dropped.
                        if (it.url != null) {
                            if (raw.state == "ONAIR") {
                                UrlStream(
                                    id = it.url,
                                    name = it.name,
                                    coordinates = streamCoordinates,
                                    offset = timeOffset,
                                    type = streamType,
                                    url = it.url,
                                )
                            } else {
                                null
                            }
                        } else {
                            // Without a URL, an on-air main stream takes the direct video URL from
                            // the favorites repository's event configuration, if one is set.
                            val videoConfigUrl = raw.state.takeIf {
                                it == "ONAIR" && streamType == StreamType.MAIN
                            }?.let {
                                // In case there's a direct video to play, we play whatever the backend gives us.
                                favoritesRepository.eventConfiguration.directVideoConfiguration?.url
                            }

                            if (videoConfigUrl != null) {
                                UrlStream(
                                    id = videoConfigUrl,
                                    name = it.name,
                                    coordinates = streamCoordinates,
                                    offset = timeOffset,
                                    type = streamType,
                                    url = videoConfigUrl,
                                )
                            } else {
                                // Otherwise the URL is built from awsStream and startedAt, parsed
                                // by dateFormat into UTC unix milliseconds. If the id, awsStream
                                // or parsed start is missing, the stream is dropped. Example: base
                                // B, awsStream S and start 1000 give "B/S_1000/index.m3u8".
                                val streamParentId = it.id
                                val startTimeUnix = it.startedAt?.let {
                                    favoritesRepository.dateFormat.tryParse(it, false, true)?.utc?.unixMillisLong
                                }
                                val streamId = it.awsStream

                                if (streamParentId == null ||
                                    startTimeUnix == null ||
                                    streamId == null
                                ) {
                                    null
                                } else {
                                    val streamBasePath = "$streamBaseUrl/${streamId}_"
                                    UrlStream(
                                        // Here we'll use the stream parent ID.
                                        id = streamParentId,
                                        name = it.name,
                                        coordinates = streamCoordinates,
                                        offset = timeOffset,
                                        type = streamType,
                                        // The access URL carries the stream ID and the start time.
                                        url = "$streamBasePath$startTimeUnix/index.m3u8",
                                    )
                                }
                            }
                        }
                    }
                } ?: emptyList<UrlStream>(),
                markerTypes = ArrayList(markerTypes),
                dailymotionLiveId = raw.dailymotionLiveStreamId,
                modules = (
                        raw.activatedModules ?: emptyList()
                        ).mapNotNull { payload.modules[it] ?: return@mapNotNull null }.toSet(),
                placeholder = when (raw.step) {
                    "starting" -> PlaceholderType.PRE_STREAM
                    "end" -> PlaceholderType.POST_STREAM
                    "break" -> PlaceholderType.BREAK
                    else -> null
                }?.let {
                    EventPlaceholder(placeholderType = it)
                } ?: run {
                    // A recognised step takes precedence. Otherwise the raw placeholder is used
                    // only if it has text or a poster, and a poster name is prefixed with the
                    // assets base URL and "/events-posters/".
                    raw.placeholder?.let {
                        if (it.text != null || it.poster != null)
                            EventPlaceholder(
                                it.text,
                                it.poster?.let {
                                    "$assetsBaseUrl/events-posters/$it"
                                },
                            )
                        else null
                    }
                },
                statsUrl = raw.stats?.url,
                sport = raw.sport?.let {
                    // A missing sport id becomes an empty string. Any timelineType other than
                    // "single" means TEAMS, and any periods value other than "none" means
                    // MULTIPLE. The sport type comes from the lowercased first dot-separated part
                    // of the name, so "Soccer.League" gives FOOTBALL.
                    val id = it.id ?: ""
                    Sport(
                        id,
                        when (it.timelineType) {
                            "single" -> TimelineType.SINGLE
                            "double" -> TimelineType.TEAMS
                            else -> TimelineType.TEAMS
                        },
                        when (it.name?.split(".")?.getOrNull(0)?.lowercase()) {
                            "soccer" -> SportType.FOOTBALL
                            "handball" -> SportType.HANDBALL
                            "cycling" -> SportType.CYCLING
                            else -> SportType.NONE
                        },
                        when (it.periods) {
                            "multiple" -> PeriodsType.MULTIPLE
                            "none" -> PeriodsType.NO_PERIODS
                            else -> PeriodsType.MULTIPLE
                        },
                    )
                },
            )
        }

        // Keep the stats origin, without trailing slashes, in the holder.
        if (mappedResult is Event) {
            // Trailing slashes are trimmed by walking back from the end. "a/b//" stops at index 2
            // and yields "a/b", "///" yields an empty string, and a null statsUrl gives a null
            // origin.
            val origin = mappedResult.statsUrl?.let {
                val raw = it
                var endIndex = raw.length - 1

                while (endIndex > -1) {
                    if (raw[endIndex] != '/') {
                        break
                    }

                    endIndex--
                }

                val endIndexPlusOne = (endIndex + 1)

                if (endIndexPlusOne > -1) {
                    raw.substring(0, endIndexPlusOne)
                } else {
                    ""
                }
            }

            // This runs only for an Event and overwrites slotB even with null; an ErrorResponse
            // leaves the previous origin in place.
            externalConfigHolder.slotB = origin
        }

        // Both results are returned together, so callers receive the external config even when the
        // mapped result is an ErrorResponse.
        return PlayerConfigurationData(
            playerData = mappedResult,
            externalConfig = externalConfig,
        )
    }

    /**
     * Returns the player payload from cache if available, otherwise fetches it from the API.
     *
     * The raw `PlayerPayloadOnRewind` is mapped to a domain [PlayerPayload] before caching, with
     * modules keyed by their Int IDs.
     */
    private suspend fun getPlayerPayload(): PlayerPayload {
        // A cache hit returns immediately with no request, so payload changes on the server are
        // not seen once a payload has been cached.
        return cachedPlayerPayload ?: run {
            val httpRequest = HttpRequestBuilder().apply {
                url("main-api/common/player-payload")
                method = HttpMethod.Get
            }
            // The payload is read through apiClient, unlike the event request.
            val payload: PlayerPayloadOnRewind = HttpStatement(httpRequest, apiClient)
                .execute().call.body()

            // A missing assetsUrl makes the block return null. That null is stored in the cache
            // and then turned into IllegalArgumentException by the elvis below.
            payload.assetsUrl?.let {
                // The stream base URL exists only when protocol, host and appName are all present.
                // Modules are rebuilt by looking up each registry key in the payload's module map.
                // The resulting map uses the payload's value as key and the registry value as
                // value, and keeps registry order. Registry keys the payload lacks are skipped,
                // and when two keys resolve to the same ID, the later one wins.
                PlayerPayload(
                    assetsBaseUrl = it,
                    // Constructs the wowza stream base URL from its three components.
                    streamBaseUrl = payload.wowza?.let { stream ->
                        if (stream.protocol != null && stream.host != null && stream.appName != null)
                            "${stream.protocol}://${stream.host}/${stream.appName}"
                        else null
                    },
                    modules = modules.modulesByKey.mapNotNull { (key, value) ->
                        (payload.modules?.get(key) ?: return@mapNotNull null) to value
                    }.toMap(LinkedHashMap()),
                )
            }
        }.also {
            // A null payload is stored as null, so the next call fetches again.
            cachedPlayerPayload = it
        } ?: throw IllegalArgumentException("Required value was null.")
    }
}
