// Stand-in for the unreachable backends: the consent service the consent SDK calls (client.axept.io config, api.axept.io consent upload).
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class Consent(private val catalog: Catalog) {
    /** Every consent the SDK uploaded, as stored (the response body it was answered with). */
    val received = CopyOnWriteArrayList<JsonObject>()

    // client.axept.io: GET /{clientId}.json
    fun client(c: Call): Reply {
        val file = c.path.singleOrNull()?.takeIf { c.method == "GET" && it.endsWith(".json") } ?: return notFound()
        if (file.removeSuffix(".json") != catalog.consent.s("clientId")) return notFound("Unknown client")
        return ok(JsonObject(catalog.consent - "clientId"))
    }

    // api.axept.io: POST /v1/app/consents/{projectId}/cookies/{identifier}
    fun api(c: Call): Reply {
        val rest = c.after("v1", "app", "consents") ?: return notFound()
        if (c.method != "POST" || rest.size != 3 || rest[1] != "cookies") return notFound()
        val cookie = catalog.consent.objs("cookies").firstOrNull { it.s("projectId") == rest[0] && it.s("identifier") == rest[2] }
            ?: return notFound("Unknown project or cookies version")
        val body = c.json as? JsonObject
        val preferences = body?.obj("preferences")
        val token = body?.s("token")
        if (body?.s("accept") !in setOf("true", "false") || preferences?.obj("vendors") == null || token == null)
            return error(400, "BadRequest", "accept, preferences.vendors and token are required")
        val stored = buildJsonObject {
            put("consentId", UUID.randomUUID().toString()); put("projectId", cookie.s("projectId")); put("identifier", cookie.s("identifier"))
            put("createdAt", ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")))
            put("accept", body["accept"] as JsonPrimitive); put("collection", "cookies"); put("token", token); put("preferences", preferences)
        }
        received += stored
        return json(201, stored)
    }
}
