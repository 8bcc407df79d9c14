package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of an API enum as its wire string. The adapter knows the enum: its name, the wire
 * value of each entry, and the UNKNOWN_VALUE entry that a string no entry carries decodes to.
 */
open class SerializerBase(private val adapter: EnumTypeAdapter) : KSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(adapter.displayName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString(adapter.formatValue(value))

    override fun deserialize(decoder: Decoder): Any? =
        adapter.resolveKey(decoder.decodeString()) ?: adapter.loadResult
}
