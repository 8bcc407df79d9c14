/*
 * Converts GeoBlockItem to and from a structured format through three indexed elements. Status at
 * index 0 is required and handled as a primitive int; message and code at 1 and 2 are optional
 * nullable strings. deserialize collects elements in any order into locals plus a bit mask.
 * serialize always writes status and writes the two strings only when non-null or when the encoder
 * asks for defaults.
 */
package app.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GeoBlockItemSerializer : GeneratedSerializer<GeoBlockItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.GeoBlockItem", this, 3).apply {
            addElement("status", false)
            addElement("message", true)
            addElement("code", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): GeoBlockItem {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loopFlag = true
        // One bit per decoded element; the constructor checks that the required ones are present
        var seenMask = 0
        var intProp1 = 0
        var stringProp1: String? = null
        var stringProp2: String? = null
        while (loopFlag) {
            // -1 ends the loop; any index beyond 2 throws UnknownFieldException rather than being
            // skipped.
            when (val decodedIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    // A null or non-numeric status fails in the decoder, since it is read as a
                    // primitive int.
                    intProp1 = compositeDecoder.decodeIntElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    stringProp1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), stringProp1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    stringProp2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), stringProp2)
                    seenMask = seenMask or 4
                }
                else -> throw UnknownFieldException(decodedIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: a payload with only status and code sets bits 0 and 2, so seen1 is 5 and
        // message stays null.
        return GeoBlockItem(
            seen1 = seenMask,
            status = intProp1,
            message = stringProp1,
            code = stringProp2
        )
    }

    override fun serialize(encoder: Encoder, value: GeoBlockItem) {
        val descriptor2: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor2)
        compositeEncoder.encodeIntElement(descriptor2, 0, value.status)
        // A null message or code is left out unless shouldEncodeElementDefault asks for defaults;
        // non-null values are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.message != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, String.serializer(), value.message)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.code != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, String.serializer(), value.code)
        }
        compositeEncoder.endStructure(descriptor2)
    }

}
