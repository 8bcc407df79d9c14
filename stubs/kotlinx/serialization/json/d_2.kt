// Join: minified name of kotlinx.serialization.json.JsonObject (what `Tg.i.e`, JsonElement.jsonObject, returns).
package kotlinx.serialization.json

typealias d_2 = JsonObject
