// Stand-in for the unreachable backends: the Algolia search endpoint (POST 1/indexes/{index}/query) over the data set's videos.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Search(private val catalog: Catalog) {
    private val appId = catalog.search.s("appId")!!
    private val apiKey = catalog.search.s("apiKey")!!
    private val index = catalog.search.s("index")!!

    fun handle(c: Call): Reply {
        val rest = c.after("1", "indexes") ?: return notFound()
        if (c.method != "POST" || rest.size != 2 || rest[1] != "query") return notFound()
        if (!c.header("X-Algolia-Application-Id").equals(appId, ignoreCase = true) || c.header("X-Algolia-API-Key") != apiKey)
            return json(403, buildJsonObject { put("message", "Invalid Application-ID or API key"); put("status", 403) })
        if (rest[0] != index) return json(404, buildJsonObject { put("message", "Index does not exist"); put("status", 404) })
        val params = parseForm((c.json as? JsonObject)?.s("params"))
        // Each query word must occur as a substring of the lowercased name, description and tag
        // names; unlike Algolia, there is no typo tolerance or relevance ranking.
        val words = params["query"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        val hits = catalog.videos.values.filter { v ->
            val text = (listOf(v.name, v.description.orEmpty()) + v.tags.mapNotNull { catalog.tags[it]?.s("name") }).joinToString(" ").lowercase()
            words.all { it in text } && matches(params["filters"], v)
        }
        val perPage = (params["hitsPerPage"]?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val pageNo = (params["page"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        return ok(buildJsonObject {
            put("hits", JsonArray(hits.drop(pageNo * perPage).take(perPage).map { v ->
                buildJsonObject {
                    put("objectID", v.id); put("name", v.name); put("type", "video"); put("poster", catalog.image(v.id))
                    put("duration", v.duration)
                }
            }))
            // Unlike Algolia, the reply omits processingTimeMS and per-hit highlight results.
            put("nbHits", hits.size); put("page", pageNo); put("nbPages", (hits.size + perPage - 1) / perPage)
            put("hitsPerPage", perPage); put("query", params["query"].orEmpty())
        })
    }

    /** Algolia numeric filters on the video's attributes: `attr>n`, `attr<n`, `attr=n`, joined by AND. */
    private fun matches(filters: String?, v: Video): Boolean = filters.orEmpty().split(" AND ").filter { it.isNotBlank() }.all { f ->
        val m = Regex("""\s*(\w+)\s*(>=|<=|>|<|=)\s*(-?[\d.]+)\s*""").matchEntire(f) ?: return@all false
        val value = when (m.groupValues[1]) { "duration" -> v.duration.toDouble(); "views" -> v.views.toDouble(); else -> return@all false }
        val n = m.groupValues[3].toDouble()
        when (m.groupValues[2]) { ">" -> value > n; "<" -> value < n; ">=" -> value >= n; "<=" -> value <= n; else -> value == n }
    }
}
