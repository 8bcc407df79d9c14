/*
 * Reads and writes PagedPlaylistCard as a two-element structure: an items list of nullable
 * playlist cards at index 0 and a Cursor2 at index 1. The items serializer is taken from
 * PagedPlaylistCard.childSerializers, and the cursor uses Cursor2's own serializer. The
 * descriptor, childSerializers, serialize and deserialize all use the same indices. deserialize
 * accepts the elements in any order and passes a mask of the elements it read to the class's seen1
 * constructor.
 */
package app.solbevio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
object PagedPlaylistCardSerializer : GeneratedSerializer<PagedPlaylistCard> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PagedPlaylistCard", this, 2).apply {
            // Neither element is optional, and both keys match the property names.
            addElement("items", false)
            addElement("cursor", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PagedPlaylistCard.childSerializers[0] as KSerializer<*>, Cursor2.serializer())
    }

    override fun serialize(encoder: Encoder, value: PagedPlaylistCard) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(
            descriptor,
            0,
            PagedPlaylistCard.childSerializers[0] as KSerializer<List<PlaylistCardComposed?>>,
            value.items
        )
        // The cursor is always written, after items, so both keys are present in every encoded
        // value.
        compositeOutput.encodeSerializableElement(descriptor, 1, Cursor2.serializer(), value.cursor)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PagedPlaylistCard {
        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = PagedPlaylistCard.childSerializers
        // Mask examples: items alone gives 1, cursor alone gives 2, and both give 3. A key absent
        // from the input leaves its bit clear and its variable null.
        var fieldSet = 0
        var items: List<PlaylistCardComposed?>? = null
        var cursor: Cursor2? = null
        var complete = false
        while (!complete) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    items = compositeInput.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0] as KSerializer<List<PlaylistCardComposed?>>,
                        items
                    )
                    fieldSet = fieldSet or 1
                }
                1 -> {
                    // The current cursor is passed as the previous value, so a repeated key is
                    // decoded against it.
                    cursor = compositeInput.decodeSerializableElement(descriptor, 1, Cursor2.serializer(), cursor)
                    fieldSet = fieldSet or 2
                }
                // Any index the descriptor does not define ends decoding with
                // UnknownFieldException instead of being skipped.
                CompositeDecoder.DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        return PagedPlaylistCard(
            seen1 = fieldSet,
            items = items,
            cursor = cursor
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
