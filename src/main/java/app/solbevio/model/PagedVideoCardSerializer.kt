/*
 * Reads and writes PagedVideoCard as an object with a required items list and an optional cursor.
 * The items serializer comes from PagedVideoCard.itemsSerializers[0], so the list element type is
 * set there, not here. deserialize records which keys arrived in a mask, and the PagedVideoCard
 * mask constructor enforces that items was present. serialize drops a null cursor unless the
 * encoder asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PagedVideoCardSerializer : GeneratedSerializer<PagedVideoCard> {
    /**
     * items is added as not optional and cursor as optional, which matches the default null on
     * PagedVideoCard.cursor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PagedVideoCard", this, 2).apply {
        addElement("items", false)
        addElement("cursor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(PagedVideoCard.itemsSerializers[0]!!, CursorSerializer.nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PagedVideoCard {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var items: List<VideoCard>? = null
        var cursor: Cursor2? = null
        // Bit 0x1 marks items and 0x2 marks cursor. For example, a payload carrying both keys
        // gives 0x3.
        var index = 0
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                // This unchecked cast relies on itemsSerializers[0] producing
                // List<VideoCard>.
                0 -> { items = dec.decodeSerializableElement(descriptor, 0, PagedVideoCard.itemsSerializers[0] as KSerializer<List<VideoCard>>, items); index = index or 0x1 }
                1 -> { cursor = dec.decodeNullableSerializableElement(descriptor, 1, CursorSerializer, cursor); index = index or 0x2 }
                DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The mask constructor throws a missing-field error when bit 0x1 is absent. For example, a
        // payload with only cursor gives mask 0x2 and fails there.
        return PagedVideoCard(index, items, cursor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PagedVideoCard) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, PagedVideoCard.itemsSerializers[0] as KSerializer<List<VideoCard>>, value.items)
        // With a Json whose encodeDefaults is off, a null cursor produces no key at all, while a
        // non-null cursor is always written.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.cursor != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, CursorSerializer, value.cursor)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
