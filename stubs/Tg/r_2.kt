// Join: minified name of kotlinx.serialization.json.JsonObjectSerializer; `a` is its instance.
package Tg

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

object r_2 : KSerializer<JsonObject> by JsonObject.serializer() {
    @JvmField
    val a: KSerializer<JsonObject> = JsonObject.serializer()
}
