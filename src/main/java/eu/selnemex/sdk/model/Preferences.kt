/*
 * Models consent preferences as a vendor-to-boolean map plus a config of identifier, name and
 * optional language; Gson writes the vendor map through a custom serializer.
 */
package eu.selnemex.sdk.model

import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class Preferences(
    @JsonAdapter(VendorsAdapter::class)
    val vendors: Map<String, Boolean>,
    val config: Config
) {
    data class Config(
        val identifier: String,
        val name: String,
        val language: String?
    )

    // Vendor keys are serialized with dots replaced by underscores
    class VendorsAdapter : JsonSerializer<Map<String, Boolean>> {
        /**
         * Only the keys are rewritten before Gson serializes the new map, so the values pass
         * through unchanged; for example, "a.b.c" to true becomes "a_b_c" to true. If two keys
         * differ only by dot versus underscore, mapKeys keeps the later entry.
         */
        override fun serialize(src: Map<String, Boolean>, typeOfSrc: Type, context: JsonSerializationContext) =
            context.serialize(src.mapKeys { it.key.replace(".", "_") })
    }
}
