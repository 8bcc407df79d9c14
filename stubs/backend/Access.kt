// Stand-in for the unreachable backends: access decisions (main-api platforms/.../access) and viewing stats (fanVideos, fanEvents).
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Access(private val catalog: Catalog, private val accounts: Accounts) {

    /**
     * Who may watch an item sold through [productIds]: anyone when it is sold through no product,
     * any signed-in fan when one of them is the standard (free with an account) product, otherwise
     * only a fan with an active subscription to one of them. Null means allowed; else the refusal. A fan without the
     * product gets 402: the app's auth plugin takes 401 and 403 for a stale token and refreshes it.
     */
    fun refusal(fan: Fan?, productIds: List<String>): Reply? = when {
        productIds.isEmpty() -> null
        fan == null -> unauthorized()
        productIds.any { catalog.products[it]?.isStandard == true } -> null
        productIds.any { it in accounts.activeProductIds(fan) } -> null
        else -> error(402, "NoAccess", "No active subscription gives access to this content")
    }

    /** The viewer's country as the CDN reports it, else the stand-in's own idea of where the device is. */
    fun country(c: Call) = c.header("origins-viewer-country") ?: c.header("CloudFront-Viewer-Country") ?: StandInServers.viewerCountry

    // main-api/platforms/{videos|events}/{id}/access
    fun platforms(c: Call, rest: List<String>): Reply {
        if (rest.size != 3 || rest[2] != "access" || c.method != "GET") return notFound()
        val fan = accounts.fanOf(c)
        if (c.bearer != null && fan == null) return unauthorized()
        return when (rest[0]) {
            "videos" -> {
                val v = catalog.videos[rest[1]] ?: return notFound("No video ${rest[1]}")
                if (!geoAllowed(v.geo, country(c))) return error(403, "GeoBlocked", "Not available in ${country(c)}")
                refusal(fan, v.products) ?: ok(buildJsonObject {
                    put("name", v.name); put("liveSource", false); put("ratio", "16:9")
                    put("createdAt", catalog.created); put("updatedAt", catalog.created); put("id", v.id)
                    put("description", v.description); put("duration", v.duration); put("poster", catalog.image(v.id))
                    put("portraitThumbnail", catalog.image(v.id, true)); put("publicationDate", v.publicationDate)
                    put("url", catalog.videoUrl(v)); put("urlMp4", "${catalog.assets}vod/${v.id}.mp4")
                    put("AccountId", catalog.account); put("views", v.views)
                    fan?.position(v.id)?.let { put("marker", it); put("hasBeenViewed", true) }
                })
            }
            "events" -> {
                val e = catalog.events[rest[1]] ?: return notFound("No event ${rest[1]}")
                // A geo-blocked viewer gets the platform's geo-block item in a successful answer.
                if (!geoAllowed(e.geo, country(c))) return ok(buildJsonObject {
                    put("status", 403); put("message", "Not available in ${country(c)}"); put("code", "GEO_BLOCKED")
                })
                refusal(fan, e.products) ?: ok(buildJsonObject {
                    put("name", e.name); put("createdAt", catalog.created); put("updatedAt", catalog.created); put("id", e.id)
                    put("description", e.description); put("startDate", iso(e.start)); put("endDate", iso(e.end))
                    put("AccountId", catalog.account); put("shareUrl", catalog.shareUrl("event", e.id))
                    e.gameId?.let { put("options", buildJsonObject { put("opta", buildJsonObject { put("gameId", it) }) }) }
                    put("Streams", buildJsonArray {
                        add(buildJsonObject {
                            put("id", e.streamId); put("streamType", "main"); put("awsStream", e.streamState())
                            put("url", if (e.streamState() == "OFFAIR") null else catalog.streamUrl(e))
                        })
                    })
                })
            }
            else -> notFound()
        }
    }

    /** The platform's view-counting settings (`Hit`): report every 10 s, a view counts after 30 %. */
    private val hit = buildJsonObject { put("videoHitInterval", 10.0); put("watchPercentToConsiderViewed", 30.0) }
    val anonymousViews = ConcurrentHashMap<String, Int>()

    // fanVideos/{id}, fanVideos/public/{id}
    fun videoHits(c: Call, rest: List<String>): Reply {
        if (c.method != "POST") return notFound()
        val public = rest.size == 2 && rest[0] == "public"
        val id = (if (public) rest[1] else rest.singleOrNull()) ?: return notFound()
        if (id !in catalog.videos) return notFound("No video $id")
        val marker = ((c.json as? JsonObject)?.get("marker"))?.let { runCatching { it.jsonPrimitive.doubleOrNull }.getOrNull() }
        if (public) {
            if (marker != null && marker > 0) anonymousViews.merge(id, 1, Int::plus)
        } else {
            val fan = accounts.fanOf(c) ?: return unauthorized()
            if (marker != null) fan.progress[id] = marker
        }
        return ok(hit)
    }

    /** eventId -> viewer token -> last report. */
    private val eventViewers = ConcurrentHashMap<String, ConcurrentHashMap<String, Instant>>()
    private val anonymousTokens = ConcurrentHashMap.newKeySet<String>()

    // fanEvents/login, fanEvents/{id}, fanEvents/{id}/viewers
    fun eventHits(c: Call, rest: List<String>): Reply {
        if (rest == listOf("login") && c.method == "POST") {
            val token = UUID.randomUUID().toString(); anonymousTokens += token
            return ok(buildJsonObject { put("accessToken", token) })
        }
        val id = rest.firstOrNull() ?: return notFound()
        if (id !in catalog.events) return notFound("No event $id")
        val viewers = eventViewers.getOrPut(id) { ConcurrentHashMap() }
        return when {
            rest.size == 1 && c.method == "POST" -> {
                val who = accounts.fanOf(c)?.id ?: c.bearer?.takeIf { it in anonymousTokens } ?: return unauthorized()
                viewers[who] = Instant.now(); ok(hit)
            }
            rest.size == 2 && rest[1] == "viewers" && c.method == "GET" -> {
                // Viewers are those who reported watching within the last 30 seconds.
                val since = Instant.now().minusSeconds(30)
                ok(buildJsonObject { put("viewers", viewers.values.count { it > since }) })
            }
            else -> notFound()
        }
    }
}
