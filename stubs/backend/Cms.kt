// Stand-in for the unreachable backends: the CMS ("solbevio") API - mobile config, pages, categories, playlists, videos, events, competitions.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.ZoneOffset

class Cms(private val catalog: Catalog, private val accounts: Accounts) {
    /** Tests only: the config's `updateConfig` (the app versions it asks for) in place of the data set's. */
    @Volatile
    var updateConfig: JsonObject? = null

    fun handle(c: Call): Reply {
        if (c.method != "GET") return notFound()
        // The same resources answer under the API's versioned prefixes and under their plain names.
        val p = listOf(listOf("ott", "v2", "solbevio"), listOf("ott", "solbevio"), listOf("ott", "v2"), listOf("api", "v2"))
            .firstNotNullOfOrNull { c.after(*it.toTypedArray()) } ?: c.path
        val viewer = accounts.fanOf(c)
        val limit = c.query["limit"]?.toIntOrNull()
        val cursor = c.query["cursor"] ?: c.query["after"] ?: c.query["nextPageToken"]
        return when (p.firstOrNull()) {
            "config" -> if (p == listOf("config", "mobile")) ok(config()) else notFound()
            "pages" -> p.getOrNull(1)?.let { catalog.pages.obj(it) }?.let { ok(page(it, viewer)) } ?: notFound("No such page")
            "categories" -> categories(p.drop(1), c, viewer, limit, cursor)
            "playlists" -> playlists(p.drop(1), viewer, limit, cursor)
            "videos" -> p.getOrNull(1)?.let { catalog.videos[it] }?.let { ok(video(it, viewer)) } ?: notFound("No such video")
            "events" -> when (p.size) {
                1 -> ok(JsonArray(events(c).map { eventResponse(it) }))
                2 -> catalog.events[p[1]]?.let { ok(eventResponse(it)) } ?: notFound("No such event")
                else -> notFound()
            }
            "competitions" -> ok(page(catalog.competitions.values.sortedBy { it.i("displayOrder") }.map(::competition), cursor, limit))
            else -> notFound()
        }
    }

    /** The mobile config; its live events are the ones on air now. */
    private fun config() = JsonObject(catalog.config + listOfNotNull(updateConfig?.let { "updateConfig" to it }) + ("liveEvents" to JsonArray(catalog.events.values.filter { it.status() == "live" }.map {
        buildJsonObject { put("itemId", it.id); put("urlSlug", it.id) }
    })))

    /** A page of sections; "kind:id" item references become the items' cards. */
    private fun page(layout: JsonObject, viewer: Viewer?) = JsonObject(layout + ("components" to JsonArray(layout.objs("components").map { section ->
        val items = section["items"] as? JsonArray ?: return@map section
        JsonObject(section + ("items" to JsonArray(items.mapNotNull { (it as? JsonPrimitive)?.content?.let { ref -> catalog.card(ref, viewer) } })))
    })))

    private fun videosOf(categoryId: String, subCategoryId: String?, sort: String?) = catalog.videos.values
        .filter { it.categoryId == categoryId && (subCategoryId == null || it.subCategoryId == subCategoryId) }
        .let { list -> if (sort?.contains("view") == true) list.sortedByDescending { it.views } else list.sortedByDescending { it.publicationDate } }

    private fun categories(p: List<String>, c: Call, viewer: Viewer?, limit: Int?, cursor: String?): Reply {
        val cat = p.firstOrNull()?.let { catalog.categories[it] } ?: return notFound("No such category")
        val id = cat.s("id")!!
        val videos = { sub: String? -> videosOf(id, sub, c.query["sort"]).map { catalog.videoCard(it, viewer) } }
        val playlists = { catalog.playlists.values.filter { it.s("categoryId") == id }.map { catalog.playlistCard(it, viewer) } }
        val events = { catalog.events.values.filter { it.categoryId == id }.sortedBy { it.start }.map { catalog.eventCard(it, viewer) } }
        return when (p.drop(1)) {
            emptyList<String>() -> ok(JsonObject(catalog.categoryCard(cat, viewer) + mapOf(
                "Videos" to page(videos(null), null, limit), "Playlist" to page(playlists(), null, limit),
                "Events" to page(events(), null, limit))))
            listOf("videos") -> ok(page(videos(null), cursor, limit))
            listOf("playlists") -> ok(page(playlists(), cursor, limit))
            listOf("events") -> ok(page(events(), cursor, limit))
            else -> if (p.size == 4 && p[1] == "subcategories" && p[3] == "videos") ok(page(videos(p[2]), cursor, limit)) else notFound()
        }
    }

    private fun playlists(p: List<String>, viewer: Viewer?, limit: Int?, cursor: String?): Reply {
        val playlist = p.firstOrNull()?.let { catalog.playlists[it] } ?: return notFound("No such playlist")
        val videos = catalog.playlistVideos(playlist.s("id")!!).map { catalog.videoCard(it, viewer) }
        return when (p.drop(1)) {
            emptyList<String>() -> ok(JsonObject(catalog.playlistCard(playlist, viewer) + ("Videos" to page(videos, null, limit))))
            listOf("videos") -> ok(page(videos, cursor, limit))
            else -> notFound()
        }
    }

    /** `OriginsVideoWithRelatedVideos`: the video, the related videos of its category and those of its playlist. */
    private fun video(v: Video, viewer: Viewer?): JsonObject {
        val card = catalog.videoCard(v, viewer)
        val videoPart = buildJsonObject {
            card.forEach { (k, value) -> if (!k.startsWith("_") && k !in setOf("products", "categories", "itemType", "tags")) put(k, value) }
            put("publicationDate", v.publicationDate); put("shareUrl", catalog.shareUrl("video", v.id))
            put("searchTags", JsonArray(v.tags.mapNotNull(catalog::tagEntity)))
            put("tags", JsonArray(v.tags.mapNotNull(catalog::tagEntity)))
            put("Categories", JsonArray(listOfNotNull(catalog.categoryEntity(v.categoryId))))
            put("ItemProducts", JsonArray(v.products.mapNotNull { catalog.products[it] }.map(catalog::paymentProduct)))
            v.playlistId?.let { catalog.playlists[it] }?.let { pl ->
                put("Playlist", JsonObject(catalog.playlistCard(pl, viewer).filterKeys { it != "itemId" && it != "itemType" }))
            }
        }
        val related = catalog.videos.values.filter { it.id != v.id && it.categoryId == v.categoryId }.map { relatedCard(it, viewer) }
        return buildJsonObject {
            card.forEach { (k, value) -> if (k.startsWith("_")) put(k, value) }
            put("itemType", "video"); put("video", videoPart)
            put("relatedVideos", page(related, null, 10))
            put("playlistRelatedVideos", JsonArray(v.playlistId?.let { pl -> catalog.playlistVideos(pl).filter { it.id != v.id } }
                .orEmpty().map { relatedCard(it, viewer) }))
        }
    }

    /** A related video's `VideoCard`: its tags, categories and sub-categories by id. */
    private fun relatedCard(v: Video, viewer: Viewer?) = JsonObject(catalog.videoCard(v, viewer) + mapOf(
        "tags" to JsonArray(v.tags.map(::JsonPrimitive)),
        "categories" to JsonArray(listOfNotNull(v.categoryId).map(::JsonPrimitive)),
        "subCategories" to JsonArray(listOfNotNull(v.subCategoryId).map(::JsonPrimitive)),
    ))

    /** Events filtered by the list's query: status (live, future, past), categories, competitionId, challengerId, date. */
    private fun events(c: Call): List<Event> {
        val now = Instant.now()
        val status = c.query["status"]; val comp = c.query["competitionId"]; val club = c.query["challengerId"]
        val cats = c.query["categories"]?.split(',')?.filter { it.isNotBlank() }
        val date = c.query["date"]
        val list = catalog.events.values.filter { e ->
            (status == null || e.status(now) == status) && (comp == null || e.competitionId == comp) &&
                (club == null || club in e.clubs) && (cats == null || e.categoryId in cats) &&
                (date == null || e.start.atZone(ZoneOffset.UTC).toLocalDate().toString() == date)
        }
        val sorted = if (status == "past") list.sortedByDescending { it.start } else list.sortedBy { it.start }
        val from = c.query["after"]?.toIntOrNull() ?: 0
        return sorted.drop(from).take(c.query["limit"]?.toIntOrNull() ?: 50)
    }

    /** `EventResponse` for the CMS: the event without playable URLs (those only come with access). */
    private fun eventResponse(e: Event): JsonObject = buildJsonObject {
        put("_solbevioCodename", e.id); put("_solbevioId", e.id); put("_solbevioItemType", "event"); put("_solbevioLanguage", catalog.language)
        put("itemType", "event")
        put("event", buildJsonObject {
            put("itemId", e.id); put("name", e.name); put("description", e.description); put("fullDescription", e.description)
            put("onrewindState", e.state()); put("poster", catalog.image(e.id)); put("shareUrl", catalog.shareUrl("event", e.id))
            put("urlSlug", e.id); put("publicationDate", catalog.created); put("startDate", iso(e.start)); put("endDate", iso(e.end))
            val tags = JsonArray(e.clubs.map { club -> buildJsonObject {
                put("id", club); put("tagType", "club"); put("name", catalog.profiles[club]?.s("name") ?: club); put("AccountId", catalog.account)
                put("placeholders", null as String?); put("createdAt", catalog.created); put("updatedAt", catalog.created)
            } })
            put("searchTags", tags); put("tags", tags)
            put("Categories", JsonArray(listOfNotNull(catalog.categoryEntity(e.categoryId))))
            put("ItemProducts", JsonArray(e.products.mapNotNull { catalog.products[it] }.map(catalog::paymentProduct)))
            e.competitionId?.let { catalog.competitions[it] }?.let { put("competition", competition(it)) }
            put("Streams", buildJsonArray {
                add(buildJsonObject { put("url", null as String?); put("streamType", "main"); put("awsStream", e.streamState()) })
            })
        })
    }

    private fun competition(c: JsonObject): JsonElement = buildJsonObject {
        put("id", c.s("id")); put("name", c.s("name")); put("slug", c.s("slug")); put("displayOrder", c.i("displayOrder"))
        put("SportId", "sport-handball"); put("createdAt", catalog.created); put("updatedAt", catalog.created)
    }
}
