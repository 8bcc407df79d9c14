package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [SerializerBase] typed for the one enum its adapter knows: the per-enum serializers the models'
 * serializers name (`CustomTitleSizeSerializer`, ...). A wire value no entry carries decodes to
 * the enum's UNKNOWN_VALUE.
 */
open class TypedEnumSerializer<E : Enum<E>>(adapter: EnumTypeAdapter) : KSerializer<E> {
    private val base = SerializerBase(adapter)

    override val descriptor: SerialDescriptor get() = base.descriptor

    override fun serialize(encoder: Encoder, value: E) = base.serialize(encoder, value)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): E = base.deserialize(decoder) as E
}
