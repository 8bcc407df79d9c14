// Stand-in for the unreachable backends: the small HTTP plumbing every stand-in server shares.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the handlers see it: method, path segments, query, headers, body. */
class Call(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val path: List<String> = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it, Charsets.UTF_8) }
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
    val bodyText: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }

    /** The body as JSON, or null when it is empty or not JSON. */
    val json: JsonElement? by lazy { runCatching { Json.parseToJsonElement(bodyText) }.getOrNull() }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)?.takeIf { it.isNotBlank() }

    /** The token of an `Authorization: Bearer <token>` header. */
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()

    /** The segments after [prefix] when the path starts with it, else null. */
    fun after(vararg prefix: String): List<String>? =
        if (path.size >= prefix.size && prefix.indices.all { path[it] == prefix[it] }) path.drop(prefix.size) else null
}

class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json; charset=utf-8")

fun json(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray())
fun ok(body: JsonElement) = json(200, body)
fun text(status: Int, body: String, type: String = "text/plain; charset=utf-8") = Reply(status, body.toByteArray(), type)
fun noContent() = Reply(204)

/** The platform's error body (`ErrorResponse`: status, type, message). */
fun error(status: Int, type: String, message: String) = json(status, buildJsonObject {
    put("status", status); put("type", type); put("message", message)
})

fun notFound(what: String = "Not found") = error(404, "NotFound", what)
fun unauthorized() = error(401, "Unauthorized", "Missing or invalid access token")

fun parseForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val k = it.substringBefore('='); val v = it.substringAfter('=', "")
    URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
}

/**
 * The wire names (kept by the first-commit serializer descriptors) that some model not yet read by
 * its first-commit serializer still reads under its property name (`_solbevioId` as `solbevioId`,
 * `AccountId` as `accountId`). A model read by its own serializer reads the wire name only, so a key
 * leaves this list once no such model reads it.
 */
val aliasedKeys = setOf(
    "AccountId", "CategoryId", "Streams",
    "_solbevioCodename", "_solbevioId", "_solbevioItemType", "_solbevioLanguage",
)

/**
 * Every key is sent under its wire name and, for the [aliasedKeys], also under the property-style
 * name when that is absent, so the models still read under their property names decode it.
 */
fun withModelAliases(e: JsonElement): JsonElement = when (e) {
    is JsonArray -> JsonArray(e.map(::withModelAliases))
    is JsonObject -> {
        val out = LinkedHashMap<String, JsonElement>()
        e.forEach { (k, v) -> out[k] = withModelAliases(v) }
        e.keys.filter { it in aliasedKeys }.forEach { k ->
            val plain = k.trimStart('_').split('_').filter { it.isNotEmpty() }
                .mapIndexed { i, s -> if (i == 0) s.replaceFirstChar(Char::lowercaseChar) else s.replaceFirstChar(Char::uppercaseChar) }
                .joinToString("")
            if (plain.isNotEmpty() && plain !in out) out[plain] = out.getValue(k)
        }
        JsonObject(out)
    }
    else -> e
}

/** Serves every path of this bound server through [handler] and starts it; [aliases] adds the model aliases to JSON replies. */
fun HttpServer.route(name: String, aliases: Boolean = false, handler: (Call) -> Reply) {
    executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-$name").apply { isDaemon = true } }
    createContext("/") { exchange ->
        val reply = try {
            if (name in StandInServers.unavailable) error(503, "ServiceUnavailable", "The $name service is down")
            else handler(Call(exchange))
        } catch (e: Exception) {
            error(500, "InternalServerError", e.toString())
        }
        val body = if (aliases && reply.type.startsWith("application/json") && reply.body.isNotEmpty())
            withModelAliases(Json.parseToJsonElement(reply.body.toString(Charsets.UTF_8))).toString().toByteArray()
        else reply.body
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.status == 204 || body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty() && reply.status != 204) exchange.responseBody.use { it.write(body) }
        exchange.close()
    }
    start()
}

fun HttpServer.baseUrl(): String = "http://127.0.0.1:${address.port}/"

fun str(v: String?): JsonElement = JsonPrimitive(v)
