// Join: minified name of kotlinx.serialization.json.JsonElement (free-form JSON fields: meta, options, stats, streams).
package kotlinx.serialization.json

typealias b_2 = JsonElement
