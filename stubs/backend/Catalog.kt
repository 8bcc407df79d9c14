// Stand-in for the unreachable backends: the content data set (stubs/backend/data) and the wire shapes built from it.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.i(key: String): Int? = s(key)?.toDoubleOrNull()?.toInt()
fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
fun JsonObject.objs(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject }.orEmpty()
fun JsonObjectBuilder.putIf(key: String, value: JsonElement?) { if (value != null && value !is JsonNull) put(key, value) }

private val isoMillis = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
fun iso(t: Instant): String = isoMillis.format(t)

class Product(o: JsonObject) {
    val id = o.s("id")!!; val name = o.s("name")!!; val tag = o.s("tag")!!
    val isStandard = o.s("isStandard") == "true"; val description = o.s("description")
}

class Video(o: JsonObject) {
    val id = o.s("id")!!; val name = o.s("name")!!; val description = o.s("description")
    val duration = o.i("duration") ?: 0; val categoryId = o.s("categoryId"); val subCategoryId = o.s("subCategoryId")
    val playlistId = o.s("playlistId"); val products = o.strings("products"); val tags = o.strings("tags")
    val publicationDate = o.s("publicationDate"); val views = o.i("views") ?: 0; val geo = o.obj("geo")
}

class Event(o: JsonObject, loadedAt: Instant) {
    val id = o.s("id")!!; val name = o.s("name")!!; val description = o.s("description")
    val start: Instant = loadedAt.plus((o.i("startOffsetMinutes") ?: 0).toLong(), ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MINUTES)
    val end: Instant = start.plus((o.i("durationMinutes") ?: 120).toLong(), ChronoUnit.MINUTES)
    val categoryId = o.s("categoryId"); val competitionId = o.s("competitionId"); val clubs = o.strings("clubs")
    val products = o.strings("products"); val geo = o.obj("geo"); val streamId = o.s("streamId")!!
    val replay = o.s("replay") == "true"; val gameId = o.s("gameId"); val sport = o.s("sport")

    /** "future", "live" or "past", from the clock. */
    fun status(now: Instant = Instant.now()) = when { now < start -> "future"; now < end -> "live"; else -> "past" }

    /** The event's own state: standby before, on air while played, off air once over. */
    fun state(now: Instant = Instant.now()) = when (status(now)) { "future" -> "STANDBY"; "live" -> "ONAIR"; else -> "OFFAIR" }

    /** The stream state the streaming platform reports: standby before, on air during, and on air (the replay) after when recorded. */
    fun streamState(now: Instant = Instant.now()) = when (status(now)) {
        "future" -> "STANDBY"; "live" -> "ONAIR"; else -> if (replay) "ONAIR" else "OFFAIR"
    }
}

class Catalog(val assets: String, val gateway: String) {
    private fun load(name: String): JsonObject {
        val text = Catalog::class.java.getResourceAsStream("/backend/data/$name")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        return Json.parseToJsonElement(text.replace("{assets}", assets).replace("{gateway}", gateway)).jsonObject
    }

    val root = load("catalog.json")
    val config = load("config.json")
    val pages = load("pages.json")
    val player = load("player.json")
    val consent = load("consent.json")

    val account = root.s("account")!!
    val language = root.s("language")!!
    val created = "2024-08-01T10:00:00.000Z"
    private val loadedAt = Instant.now()
    val products = root.objs("products").map(::Product).associateBy { it.id }
    val videos = root.objs("videos").map(::Video).associateBy { it.id }
    val events = root.objs("events").map { Event(it, loadedAt) }.associateBy { it.id }
    val categories = root.objs("categories").associateBy { it.s("id")!! }
    val playlists = root.objs("playlists").associateBy { it.s("id")!! }
    val competitions = root.objs("competitions").associateBy { it.s("id")!! }
    val profiles = root.objs("profiles").associateBy { it.s("id")!! }
    val tags = root.objs("tags").associateBy { it.s("id")!! }
    val subscriptions = root.objs("subscriptions")
    val search = root.obj("search")!!

    fun image(id: String, portrait: Boolean = false) = "${assets}images/$id${if (portrait) "-portrait" else ""}.jpg"
    fun streamUrl(e: Event) = if (e.status() == "past") "${assets}vod/${e.id}/index.m3u8" else "${assets}live/${e.streamId}/index.m3u8"
    fun videoUrl(v: Video) = "${assets}vod/${v.id}/index.m3u8"
    fun shareUrl(kind: String, id: String) = "${assets}web/$kind/$id"

    /**
     * A product of the catalogue as the CMS lists it on an item (`PaymentProduct`). Its optional `_type` is left out:
     * the model's `PaymentProduct.Type` knows no wire value.
     */
    fun paymentProduct(p: Product) = buildJsonObject {
        put("accountId", account); put("id", p.id); put("productId", p.id); put("status", "active"); put("name", p.name)
        put("created", created); put("updated", created); put("entityType", "product")
        put("isStandard", p.isStandard); put("data", buildJsonObject { put("description", p.description); put("weight", 1) })
        put("tag", p.tag)
    }

    fun tagEntity(id: String) = tags[id]?.let { t ->
        buildJsonObject {
            put("id", id); put("tagType", "keyword"); put("name", t.s("name")); put("AccountId", account)
            put("placeholders", JsonNull); put("createdAt", created); put("updatedAt", created)
        }
    }

    fun categoryEntity(id: String?) = categories[id]?.let { c ->
        buildJsonObject {
            put("id", c.s("id")); put("name", c.s("name")); put("accountId", account); put("description", c.s("description"))
            put("thumbnail", image(c.s("id")!!)); put("portraitThumbnail", image(c.s("id")!!, true))
            put("createdAt", created); put("updatedAt", created)
        }
    }

    fun subCategories(categoryId: String) = buildJsonArray {
        categories[categoryId]?.objs("subCategories")?.forEach {
            add(buildJsonObject { put("id", it.s("id")); put("name", it.s("name")); put("accountId", account); put("createdAt", created); put("updatedAt", created) })
        }
    }

    fun duration(seconds: Int) = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

    private fun JsonObjectBuilder.base(codename: String, type: String) {
        put("_solbevioCodename", codename); put("_solbevioId", codename); put("_solbevioItemType", type); put("_solbevioLanguage", language)
    }

    /** `VideoCard`; [viewer] adds the fan's favourite flag and watch position. */
    fun videoCard(v: Video, viewer: Viewer?) = buildJsonObject {
        base(v.id, "video"); put("itemId", v.id); put("itemType", "video"); put("name", v.name)
        put("description", v.description); put("fullDescription", v.description); put("technicalDescription", JsonNull)
        put("duration", duration(v.duration)); put("poster", image(v.id)); put("posterPortrait", image(v.id, true)); put("urlSlug", v.id)
        // A card names its tags and categories by id (VideoCard's id lists).
        put("tags", JsonArray(v.tags.filter { it in tags }.map(::JsonPrimitive)))
        // ... and the products that give access by id, as the fan's products name them (productId).
        put("products", JsonArray(v.products.filter { it in products }.map(::JsonPrimitive)))
        put("categories", JsonArray(listOfNotNull(v.categoryId?.takeIf { it in categories }).map(::JsonPrimitive)))
        put("views", v.views); put("currentFanViews", v.views); put("ratio", "16:9"); put("isNew", false)
        viewer?.let {
            put("isFavorite", it.isFavorite("video", v.id))
            it.position(v.id)?.let { p -> put("marker", p); put("hasBeenViewed", true) }
        }
    }

    /** `EventCard`. */
    fun eventCard(e: Event, viewer: Viewer?) = buildJsonObject {
        base(e.id, "event"); put("itemId", e.id); put("itemType", "event"); put("name", e.name); put("description", e.description)
        put("poster", image(e.id)); put("posterPortrait", image(e.id, true)); put("urlSlug", e.id)
        put("startDate", iso(e.start)); put("endDate", iso(e.end))
        put("products", JsonArray(e.products.filter { it in products }.map(::JsonPrimitive)))
        put("categories", JsonArray(listOfNotNull(categoryEntity(e.categoryId))))
        viewer?.let { put("isFavorite", it.isFavorite("event", e.id)) }
    }

    fun playlistVideos(id: String) = videos.values.filter { it.playlistId == id }

    /** `PlaylistCard` (base part; the videos come with the playlist itself). */
    fun playlistCard(p: JsonObject, viewer: Viewer?) = buildJsonObject {
        val id = p.s("id")!!
        put("id", id); put("itemId", id); put("itemType", "playlist"); put("name", p.s("name")); put("accountId", account)
        put("CategoryId", p.s("categoryId")); put("description", p.s("description")); put("thumbnail", image(id))
        put("portraitThumbnail", image(id, true)); put("heroImageDesktop", image(id)); put("heroImageMobile", image(id, true))
        put("createdAt", created); put("updatedAt", created); put("numberOfVideos", playlistVideos(id).size)
        viewer?.let { put("isFavorite", it.isFavorite("playlist", id)) }
    }

    /** `CategoryCard`. */
    fun categoryCard(c: JsonObject, viewer: Viewer?) = buildJsonObject {
        val id = c.s("id")!!
        categoryEntity(id)!!.forEach { (k, v) -> put(k, v) }
        put("itemType", "category"); put("heroPortrait", image(id, true)); put("heroLandscape", image(id))
        put("SubCategories", subCategories(id))
        viewer?.let { put("isFavorite", it.isFavorite("category", id)) }
    }

    /** Expands a "kind:id" reference of pages.json into its card. */
    fun card(ref: String, viewer: Viewer?): JsonObject? {
        val id = ref.substringAfter(':')
        return when (ref.substringBefore(':')) {
            "video" -> videos[id]?.let { videoCard(it, viewer) }
            "event" -> events[id]?.let { eventCard(it, viewer) }
            "playlist" -> playlists[id]?.let { playlistCard(it, viewer) }
            "category" -> categories[id]?.let { categoryCard(it, viewer) }
            else -> null
        }
    }
}

/** What a signed-in fan adds to the content: favourites and watch positions. */
interface Viewer {
    fun isFavorite(type: String, id: String): Boolean
    fun position(videoId: String): Double?
}

/** A page of [items] from the offset in [cursor], with the platform's `{items, cursor: {before, after}}` shape. */
fun page(items: List<JsonElement>, cursor: String?, limit: Int?): JsonObject {
    val from = cursor?.toIntOrNull()?.coerceIn(0, items.size) ?: 0
    val size = (limit ?: 20).coerceAtLeast(1)
    val to = (from + size).coerceAtMost(items.size)
    return buildJsonObject {
        put("items", JsonArray(items.subList(from, to)))
        put("cursor", buildJsonObject {
            put("before", if (from > 0) (from - size).coerceAtLeast(0).toString() else null)
            put("after", if (to < items.size) to.toString() else null)
        })
    }
}

fun geoAllowed(geo: JsonObject?, country: String): Boolean {
    if (geo == null) return true
    val white = geo.strings("whitelist"); val black = geo.strings("blacklist")
    return (white.isEmpty() || country.uppercase() in white) && country.uppercase() !in black
}
