// Join: minified name of kotlinx.serialization.json.JsonElementSerializer, the serializer of b_2 fields.
package kotlinx.serialization.json

import kotlinx.serialization.KSerializer

val c_2: KSerializer<JsonElement> = JsonElement.serializer()
