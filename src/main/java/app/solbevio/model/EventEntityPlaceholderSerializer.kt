/*
 * Hand-written serializer for EventEntityPlaceholder, a two-field structure of nullable strings
 * poster and url. Both elements are declared optional, so decoding accepts any subset of keys,
 * including none. An absent field is left null, and there is no missing-field check. Encoding
 * mirrors this by skipping null fields unless the encoder asks for defaults.
 */
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// region Custom non-composed serializers implementation.
@OptIn(InternalSerializationApi::class)
object EventEntityPlaceholderSerializer : GeneratedSerializer<EventEntityPlaceholder> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityPlaceholder", this, 2).apply {
            // The true flag marks the element as optional, which matches deserialize tolerating
            // its absence; url below is declared the same way.
            addElement("poster", true)
            addElement("url", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Nullable wrappers, because either element may hold a JSON null.
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): EventEntityPlaceholder {
        val composite = decoder.beginStructure(descriptor)
        var poster: String? = null
        var url: String? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // A duplicated key overwrites the field with the last value read, and an explicit
                // null decodes to null.
                0 -> poster = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), poster)
                1 -> url = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: an empty object leaves both variables null and yields
        // EventEntityPlaceholder(null, null).
        return EventEntityPlaceholder(poster, url)
    }

    override fun serialize(encoder: Encoder, value: EventEntityPlaceholder) {
        val composite = encoder.beginStructure(descriptor)
        // Optional fields are only written when not null, unless defaults are requested.
        val poster = value.poster
        // Example: with Json's encodeDefaults off, poster = null and url = "a" writes only url.
        // With encodeDefaults on, poster is also written as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || poster != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), poster)
        }
        val url = value.url
        if (composite.shouldEncodeElementDefault(descriptor, 1) || url != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
        }
        composite.endStructure(descriptor)
    }
}
// endregion Custom non-composed serializers implementation.
