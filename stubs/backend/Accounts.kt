// Stand-in for the unreachable backends: fan accounts and sessions (auth/fan, platform/fans, profiles, favourites, back-office products).
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Fan(val id: String, var email: String, val createdAt: String) : Viewer {
    var updatedAt = createdAt
    /** The Firebase user id of the identity token the fan last signed in with. */
    var firebaseUid: String? = null
    /** Profile fields as the app last sent them (`FanInputBody`). */
    val fields = LinkedHashMap<String, JsonElement>()
    var profiles: List<String> = emptyList()
    var deleteAt: String? = null
    var abortToken: String? = null
    /** type ("video", "playlist", "category") -> id -> when added. */
    val favorites = ConcurrentHashMap<String, MutableMap<String, String>>()
    /** videoId -> last position posted, in seconds. */
    val progress = ConcurrentHashMap<String, Double>()

    override fun isFavorite(type: String, id: String) = favorites[type]?.containsKey(id) == true
    override fun position(videoId: String) = progress[videoId]
}

class Accounts(private val catalog: Catalog) {
    private class Session(val fanId: String, val expires: Instant)

    private val fans = ConcurrentHashMap<String, Fan>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val refreshUsed = ConcurrentHashMap<String, Instant>()
    private val ids = AtomicInteger()
    private val patchable = setOf("email", "username", "firstname", "lastname", "gender", "country", "birthYear", "birthdate",
        "address", "phone", "imageUrl", "preferredLanguage", "meta")

    fun byEmail(email: String) = fans.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** The fan whose unexpired access token the request carries. */
    fun fanOf(c: Call): Fan? = c.bearer?.let { sessions[it] }?.takeIf { it.expires > Instant.now() }?.let { fans[it.fanId] }

    private fun tokens(fan: Fan, action: String): JsonObject {
        val access = UUID.randomUUID().toString(); val refresh = UUID.randomUUID().toString()
        sessions[access] = Session(fan.id, Instant.now().plusSeconds(3600))
        refreshTokens[refresh] = fan.id
        return buildJsonObject {
            put("id", fan.id); put("accessToken", access); put("refreshToken", refresh)
            put("tokenType", "Bearer"); put("expiresIn", 3600); put("action", action)
        }
    }

    /**
     * The claims of a Firebase ID token: a JWT whose payload carries at least `email`; an `exp`
     * (seconds) in the past makes it invalid.
     */
    fun firebaseClaims(token: String?): JsonObject? = runCatching {
        // Only the JWT's middle (payload) segment is decoded here, and the header and signature
        // are never checked. Firebase Admin's verifyIdToken also verifies the RS256 signature
        // against Google's public keys and checks the aud, iss, iat and sub claims. It also
        // rejects a token with no exp, whereas this stub accepts a missing or unreadable exp.
        val parts = token!!.split('.')
        require(parts.size == 3)
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
    }.getOrNull()?.takeIf { claims ->
        claims.s("email") != null && (claims.s("exp")?.toLongOrNull()?.let { it > Instant.now().epochSecond } ?: true)
    }

    /** Tests only: the access tokens issued to [email] expire now, as at the end of their hour; the refresh token still holds. */
    fun expireTokens(email: String) {
        val fan = byEmail(email) ?: return
        sessions.replaceAll { _, s -> if (s.fanId == fan.id) Session(s.fanId, Instant.now()) else s }
    }

    /** Tests only: the refresh tokens issued to [email] are refused from now on, as when the back office ends the session. */
    fun revokeRefreshTokens(email: String) {
        val fan = byEmail(email) ?: return
        refreshTokens.values.removeIf { it == fan.id }
    }

    /** Tests only: [email]'s account is marked for deletion as `DELETE platform/fans/me` marks it. */
    fun markForDeletion(email: String) { byEmail(email)?.let(::mark) }

    private fun mark(fan: Fan) {
        fan.deleteAt = iso(Instant.now().plus(30, ChronoUnit.DAYS)); fan.abortToken = UUID.randomUUID().toString(); touch(fan)
    }

    /** Subscriptions added after the start ([grant]), in the data set's shape. */
    private val granted = CopyOnWriteArrayList<JsonObject>()

    /** Tests only: [email] holds [productId] from now on, for 30 days, as a paid Stripe subscription. */
    fun grant(email: String, productId: String) {
        granted += buildJsonObject {
            put("email", email); put("productId", productId); put("status", "active"); put("validityDays", 30)
            put("provider", "stripe"); put("paymentType", "subscription")
        }
    }

    /** Active products of the fan: the data set's (and [grant]ed) subscriptions for the fan's e-mail still within validity. */
    fun productsOf(fan: Fan?): List<JsonObject> = if (fan == null) emptyList() else (catalog.subscriptions + granted).filter {
        it.s("email").equals(fan.email, ignoreCase = true)
    }

    /** End of validity: `validityDays` after today (negative: already over). */
    fun validity(sub: JsonObject): Instant =
        Instant.now().truncatedTo(ChronoUnit.DAYS).plus((sub.i("validityDays") ?: 0).toLong(), ChronoUnit.DAYS)

    fun statusOf(sub: JsonObject) = if (validity(sub) < Instant.now()) "expired" else sub.s("status") ?: "active"

    fun activeProductIds(fan: Fan?) = productsOf(fan).filter { statusOf(it) == "active" }.mapNotNull { it.s("productId") }.toSet()

    fun profileJson(id: String) = catalog.profiles[id]?.let { p ->
        buildJsonObject {
            put("id", id); put("name", p.s("name")); put("retainOnLogin", false); put("createdAt", catalog.created)
            put("updatedAt", catalog.created); put("AccountId", catalog.account); put("description", p.s("description"))
            put("type", p.s("type")); put("category", p.s("category")); put("imageUrl", catalog.image(id))
        }
    }

    /** `Fan` (with its profiles) or `FanWithoutRefs`. */
    fun fanJson(fan: Fan, withRefs: Boolean) = buildJsonObject {
        put("id", fan.id); put("email", fan.email); put("AccountId", catalog.account)
        put("createdAt", fan.createdAt); put("updatedAt", fan.updatedAt)
        fan.fields.forEach { (k, v) -> if (k != "email") put(k, v) }
        putIf("deleteAt", str(fan.deleteAt)); putIf("abortToken", str(fan.abortToken))
        fun club(category: String) = fan.profiles.firstOrNull { catalog.profiles[it]?.s("category") == category }
        putIf("menClubProfileId", str(club("favorite-men-club"))); putIf("womenClubProfileId", str(club("favorite-women-club")))
        if (withRefs) put("Profiles", JsonArray(fan.profiles.mapNotNull(::profileJson)))
    }

    private fun touch(fan: Fan) { fan.updatedAt = iso(Instant.now()) }

    // auth/fan/...
    fun auth(c: Call, rest: List<String>): Reply = when {
        c.method == "POST" && rest == listOf("login") -> {
            val sso = (c.json as? JsonObject)?.obj("vendorSSO")
            val claims = firebaseClaims(sso?.s("token")) ?: return error(401, "InvalidToken", "The identity token is not valid")
            val email = claims.s("email")!!
            val existing = byEmail(email)
            val fan = existing ?: Fan("fan-${ids.incrementAndGet()}", email, iso(Instant.now())).also { fan ->
                sso?.obj("userDetails")?.let { d ->
                    d.s("firstname")?.let { fan.fields["firstname"] = JsonPrimitive(it) }
                    d.s("lastname")?.let { fan.fields["lastname"] = JsonPrimitive(it) }
                }
                claims.s("name")?.let { if ("firstname" !in fan.fields) fan.fields["username"] = JsonPrimitive(it) }
                fans[fan.id] = fan
            }
            claims.s("user_id")?.let { fan.firebaseUid = it }
            ok(tokens(fan, if (existing == null) "register" else "login"))
        }
        c.method == "POST" && rest == listOf("refresh-token") -> {
            // A refresh token is used once; requests that refresh with it at the same moment (within seconds) each get a new pair.
            val refresh = (c.json as? JsonObject)?.s("refreshToken")
            val used = refresh?.let { refreshUsed.putIfAbsent(it, Instant.now()) }
            val fanId = refresh?.takeIf { used == null || used.plusSeconds(10) > Instant.now() }?.let { refreshTokens[it] }
            val fan = fanId?.let { fans[it] }
            if (fan == null) error(403, "InvalidRefreshToken", "The refresh token is not valid") else ok(tokens(fan, "refresh"))
        }
        c.method == "PATCH" && rest == listOf("logout") -> {
            if (fanOf(c) == null) unauthorized() else {
                sessions.remove(c.bearer); ok(buildJsonObject { put("message", "Logged out") })
            }
        }
        else -> notFound()
    }

    // platform/fans/...
    fun fans(c: Call, rest: List<String>): Reply {
        if (rest.isEmpty() && c.method == "GET") {
            // Looking a fan up by e-mail is open to the app's own credentials, not to anonymous callers. The sign-in
            // (LoginWithCredentialsInteractor) looks the signed-in user up by its Firebase user id.
            if (c.header("x-account-key") == null && c.header("x-api-key") == null) return unauthorized()
            val fan = c.query["email"]?.let { key -> byEmail(key) ?: fans.values.firstOrNull { it.firebaseUid == key } }
                ?: return notFound("No fan with this e-mail")
            return ok(fanJson(fan, false))
        }
        if (rest == listOf("firebase", "delete") && c.method == "POST") {
            val fan = fanOf(c) ?: return unauthorized()
            val claims = firebaseClaims((c.json as? JsonObject)?.s("firebaseToken"))
            if (claims == null || !claims.s("email").equals(fan.email, true)) return error(403, "Forbidden", "The identity token is not this fan's")
            sessions.entries.removeIf { it.value.fanId == fan.id }
            fans.remove(fan.id)
            return noContent()
        }
        if (rest.firstOrNull() != "me") return notFound()
        val fan = fanOf(c) ?: return unauthorized()
        return when (rest.drop(1) to c.method) {
            emptyList<String>() to "GET" -> ok(fanJson(fan, true))
            emptyList<String>() to "PATCH" -> {
                val body = c.json as? JsonObject ?: return error(400, "BadRequest", "A JSON body is required")
                body.forEach { (k, v) ->
                    when {
                        k !in patchable -> {}
                        k == "email" -> if (v is JsonPrimitive && v !is JsonNull && v.content.isNotBlank()) fan.email = v.content
                        v is JsonNull -> fan.fields.remove(k) // a null clears the field
                        else -> fan.fields[k] = v
                    }
                }
                touch(fan); ok(fanJson(fan, false))
            }
            emptyList<String>() to "DELETE" -> { mark(fan); ok(fanJson(fan, false)) }
            listOf("abort") to "PUT" -> {
                val token = (c.json as? JsonObject)?.s("abortToken")
                if (fan.abortToken == null || token != fan.abortToken) return error(403, "Forbidden", "Wrong abort token")
                fan.deleteAt = null; fan.abortToken = null; touch(fan); ok(fanJson(fan, false))
            }
            listOf("profiles") to "PATCH" -> {
                val body = c.json as? JsonObject
                val wanted = body?.strings("Profiles")?.ifEmpty { null } ?: body?.strings("profiles").orEmpty()
                val unknown = wanted.filter { it !in catalog.profiles }
                if (unknown.isNotEmpty()) return error(400, "BadRequest", "Unknown profiles: $unknown")
                fan.profiles = wanted; touch(fan); ok(fanJson(fan, true))
            }
            else -> notFound()
        }
    }

    // platform/profiles
    fun profiles(c: Call): Reply = ok(JsonArray(catalog.profiles.values.filter { p ->
        (c.query["type"].isNullOrEmpty() || p.s("type") == c.query["type"]) &&
            (c.query["category"].isNullOrEmpty() || p.s("category") == c.query["category"])
    }.mapNotNull { profileJson(it.s("id")!!) }))

    /** The id key of each favourite type's body, as the wire spells it (the models also send it lower-camel). */
    private val favoriteKeys = mapOf("video" to "VideoId", "playlist" to "PlaylistId", "category" to "CategoryId")

    private fun favoriteJson(fan: Fan, type: String, id: String, at: String) = buildJsonObject {
        put("FanId", fan.id); put(favoriteKeys.getValue(type), id)
        put("createdAt", at); put("updatedAt", at)
    }

    private fun favoriteItem(type: String, id: String): JsonObject? = when (type) {
        "video" -> catalog.videos[id]?.let { v ->
            buildJsonObject {
                put("id", v.id); put("name", v.name); put("description", v.description); put("duration", v.duration)
                put("poster", catalog.image(v.id)); put("thumbnail", catalog.image(v.id)); put("publicationDate", v.publicationDate)
            }
        }
        "playlist" -> catalog.playlists[id]?.let { p ->
            buildJsonObject {
                put("id", id); put("name", p.s("name")); put("accountId", catalog.account); put("createdAt", catalog.created)
                put("updatedAt", catalog.created); put("description", p.s("description")); put("thumbnail", catalog.image(id))
                put("CategoryId", p.s("categoryId")); put("numberOfVideos", catalog.playlistVideos(id).size)
            }
        }
        "category" -> catalog.categoryEntity(id)
        else -> null
    }

    // platform/favorites[/{id}]
    fun favorites(c: Call, rest: List<String>): Reply {
        val fan = fanOf(c) ?: return unauthorized()
        val type = c.query["type"] ?: return error(400, "BadRequest", "type is required")
        val key = favoriteKeys[type] ?: return error(400, "BadRequest", "Unknown favourite type $type")
        val mine = fan.favorites.getOrPut(type) { ConcurrentHashMap() }
        if (rest.size == 1 && c.method == "GET") {
            val at = mine[rest[0]] ?: return noContent()
            return ok(favoriteJson(fan, type, rest[0], at))
        }
        if (rest.isNotEmpty()) return notFound()
        return when (c.method) {
            "GET" -> {
                val items = mine.entries.sortedByDescending { it.value }.mapNotNull { favoriteItem(type, it.key) }
                ok(page(items, c.query["after"] ?: c.query["cursor"], c.query["limit"]?.toIntOrNull()))
            }
            "POST", "DELETE" -> {
                val body = c.json as? JsonObject
                val id = body?.s(key) ?: body?.s(key.replaceFirstChar(Char::lowercaseChar)) ?: return text(400, "The $key is required")
                if (favoriteItem(type, id) == null) return text(400, "No $type $id")
                if (c.method == "POST") {
                    val at = mine.getOrPut(id) { iso(Instant.now()) }
                    json(201, favoriteJson(fan, type, id, at))
                } else if (mine.remove(id) != null) noContent() else notFound("Not a favourite")
            }
            else -> notFound()
        }
    }

    // back-office/fans/{fanId}/products
    fun backOffice(c: Call, rest: List<String>): Reply {
        if (rest.size != 2 || rest[1] != "products" || c.method != "GET") return notFound()
        val fan = fanOf(c) ?: return unauthorized()
        if (fan.id != rest[0]) return error(403, "Forbidden", "Another fan's products")
        val items = productsOf(fan).filter { c.query["status"] == null || statusOf(it) == c.query["status"] }.map { sub ->
            val product = catalog.products.getValue(sub.s("productId")!!)
            val until = iso(validity(sub)); val since = fan.createdAt
            buildJsonObject {
                put("accountId", catalog.account); put("fanId", fan.id); put("productId", product.id)
                put("pk", "FAN#${fan.id}"); put("sk", "PRODUCT#${product.id}"); put("entityType", "fanProduct")
                put("provider", sub.s("provider")); put("validityDate", until); put("startDate", since); put("status", statusOf(sub))
                put("data", buildJsonObject {
                    put("fanUsername", fan.email); put("productName", product.name); put("tag", product.tag)
                    put("paymentType", sub.s("paymentType")); put("paymentDate", since); put("validityDate", until)
                    put("subscription", buildJsonObject {
                        // The Stripe subscription's own status: a subscription past its end is canceled (Stripe has no "expired").
                        put("subscriptionId", "sub-${fan.id}-${product.id}"); put("status", if (statusOf(sub) == "active") "active" else "canceled")
                        put("startDate", since); put("endDate", until); put("canceled", false)
                    })
                })
            }
        }
        return ok(page(items, c.query["cursor"], c.query["limit"]?.toIntOrNull()))
    }
}
