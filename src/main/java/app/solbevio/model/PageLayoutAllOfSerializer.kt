/*
 * Converts PageLayoutAllOf to and from a structured encoding over five elements: title,
 * description, components, image and a publication date. serialize always writes the first three
 * in index order. It writes the last two only when the format asks for defaults or the value is
 * non-null. deserialize reads elements in any order, sets bit i of a mask for element i, and
 * passes the mask and values to the mask-taking constructor. The imports alias SectionContent and
 * SolbevioAssetType, so the locals' types are those classes under other names.
 */
package app.solbevio.model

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
import app.solbevio.model.SectionContent as ComponentItem
import app.solbevio.model.SolbevioAssetType as SolbevioAsset

@OptIn(InternalSerializationApi::class)
object PageLayoutAllOfSerializer : GeneratedSerializer<PageLayoutAllOf> {

    /**
     * Five must equal the addElement count, and each element's index ties it to the encode and
     * decode calls and to childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.PageLayoutAllOf",
        this,
        5
    ).apply {
        addElement("title", false)
        addElement("description", false)
        addElement("components", false)
        // The second argument marks an element optional: image and _solbevioPublicationDate may be
        // absent from input, while the first three keys must appear.
        addElement("image", true)
        addElement("_solbevioPublicationDate", true)
    }

    override fun serialize(encoder: Encoder, value: PageLayoutAllOf) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.title)
        // description is required but nullable, so a null is still passed to the encoder rather
        // than skipped.
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        // The components serializer is taken from the model's serializers array at index 2, the
        // same slot used when decoding and in childSerializers.
        composite.encodeSerializableElement(descriptor, 2, PageLayoutAllOf.serializers[2], value.components)

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.image != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, SolbevioAssetTypeSerializer, value.image)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.solbevioPublicationDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.solbevioPublicationDate)
        }

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PageLayoutAllOf {
        val composite = decoder.beginStructure(descriptor)

        var hasNext = true
        var title: String? = null
        var description: String? = null
        var components: List<ComponentItem>? = null
        var image: SolbevioAsset? = null
        var solbevioPublicationDate: String? = null

        // For example, input with only title, components and image sets 1 + 4 + 8 = 13, leaving
        // bits 1 and 4 clear for description and the date.
        var readBitMask = 0

        while (hasNext) {
            // -1 ends the loop; any other index outside 0..4 reaches UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)

            when (index) {
                -1 -> hasNext = false

                0 -> {
                    title = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 1
                }

                1 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    readBitMask = readBitMask or 2
                }

                2 -> {
                    // The array entry's result is cast to the local's List type before it is
                    // stored.
                    components = composite.decodeSerializableElement(descriptor, index, PageLayoutAllOf.serializers[index], components) as List<ComponentItem>?
                    readBitMask = readBitMask or 4
                }

                3 -> {
                    image = composite.decodeNullableSerializableElement(descriptor, index, SolbevioAssetTypeSerializer, image)
                    readBitMask = readBitMask or 8
                }

                4 -> {
                    solbevioPublicationDate = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), solbevioPublicationDate)
                    readBitMask = readBitMask or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // The constructor uses the mask to reject missing required fields
        return PageLayoutAllOf(readBitMask, title, description, components, image, solbevioPublicationDate)
    }

    /**
     * Entry 3 makes SolbevioAssetTypeSerializer nullable to match the optional image element, and
     * the order must follow the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        PageLayoutAllOf.serializers[2],
        SolbevioAssetTypeSerializer.nullable,
        String.serializer().nullable,
    )
}
