// Join: minified name of kotlinx.serialization.json.JsonElementSerializer, the serializer of b_2 fields. The decompiled
// code uses it both as the serializer itself and through its instance field `a`.
package kotlinx.serialization.json

import kotlinx.serialization.KSerializer

object c_2 : KSerializer<JsonElement> by JsonElement.serializer() {
    @JvmField
    val a: KSerializer<JsonElement> = this
}
