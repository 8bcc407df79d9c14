/*
 * Reads and writes ProfileDto with kotlinx.serialization as a structure of five nullable strings:
 * id, name, imageUrl, type and category. The descriptor fixes each element's name and index,
 * childSerializers gives one nullable string serializer per index, and deserialize and serialize
 * both address elements by those same indexes, so adding or reordering a field means changing all
 * four places together.
 */
package app.user.model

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

@OptIn(InternalSerializationApi::class)
object UserProfileModelSerializer : GeneratedSerializer<ProfileDto> {

    /**
     * The count 5 passed here must equal the number of addElement calls, and each false marks that
     * element as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.core.features.user.data.user.model.UserProfileModel", this, 5).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("imageUrl", false)
            addElement("type", false)
            addElement("category", false)
        }

    /**
     * Array position matches descriptor index, so entry 0 serves id and entry 4 serves category.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ProfileDto {
        val composite = decoder.beginStructure(descriptor)
        var bitMask = 0

        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var type: String? = null
        var category: String? = null

        // The loop runs until DECODE_DONE; an index outside 0 to 4 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous one, and a repeated id in the
                    // input replaces the earlier value.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    // Each bit marks one index as seen; e.g. input holding only id and type leaves
                    // bitMask at 0x01 or 0x08, which is 0x09.
                    bitMask = bitMask or 0x01
                }
                1 -> {
                    name = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    bitMask = bitMask or 0x02
                }
                2 -> {
                    imageUrl = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), imageUrl)
                    bitMask = bitMask or 0x04
                }
                3 -> {
                    type = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), type)
                    bitMask = bitMask or 0x08
                }
                4 -> {
                    category = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), category)
                    bitMask = bitMask or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the object is built, so the decoder has consumed the
        // whole element.
        composite.endStructure(descriptor)

        return ProfileDto(id, name, imageUrl, type, category)
    }

    /**
     * Writes all five elements in index order, including nulls; whether a null appears in the
     * output is up to the encoder's format.
     */
    override fun serialize(encoder: Encoder, value: ProfileDto) {
        val composite = encoder.beginStructure(descriptor)

        val stringSerializer = String.serializer()
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.id)
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.name)
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.imageUrl)
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.type)
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.category)

        composite.endStructure(descriptor)
    }

    /**
     * ProfileDto has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
