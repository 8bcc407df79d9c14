/*
 * Converts a Cursor to and from a structured encoding with two nullable string elements, before
 * and after. The descriptor fixes their names and indices. deserialize walks whatever indices the
 * decoder reports, records each one in a bitmask, and rejects input where either element never
 * appeared. serialize always writes both in index order.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CursorSerializer : GeneratedSerializer<Cursor> {
    /**
     * Element order here defines indices 0 and 1 for childSerializers, deserialize and serialize,
     * and the false flag marks each element as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.Cursor", this, 2).apply {
            addElement("before", false)
            addElement("after", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Cursor {
        val input = decoder.beginStructure(descriptor)
        var d1: String? = null
        var d2: String? = null
        // Bit 0 records before and bit 1 records after; an explicit null read still sets its bit.
        var seenFields = 0
        var seen1 = false
        while (!seen1) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> seen1 = true
                0 -> {
                    d1 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), d1)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    d2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), d2)
                    seenFields = seenFields or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // both elements are required, even though their values may be null
        if ((seenFields and 0x3) != 0x3) {
            // Example: input holding only after leaves seenFields at 0x2, and 0x2 and 0x3 is 0x2,
            // not 0x3, so this throws naming before as missing.
            throwMissingFieldException(seenFields, 0x3, descriptor)
        }
        return Cursor(d1, d2)
    }

    /**
     * Both elements are written even when null, so the output always carries the two keys that
     * deserialize requires.
     */
    override fun serialize(encoder: Encoder, value: Cursor) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.before)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.after)
        output.endStructure(descriptor)
    }
}

/**
 * This is another name for the same object, so code using it reads and writes this two-element
 * before/after shape.
 */
typealias CarouselVideosSerializer = CursorSerializer
