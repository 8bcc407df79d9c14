/*
 * Converts EventCardItems to and from a two-element structure named after the PagedEventCard API
 * model, with items at index 0 and cursor at index 1, both required. serialize writes both in
 * order. deserialize collects them in any order, records each in a bit mask and passes the mask
 * with both values to the seen1 constructor.
 */
package app.solbevio.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException

object PagedEventCardSerializer : GeneratedSerializer<EventCardItems> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PagedEventCard", this, 2).also {
            it.addElement("items", false)
            it.addElement("cursor", false)
        }

    override fun serialize(encoder: Encoder, value: EventCardItems): Unit = encoder.encodeStructure(descriptor) {
        // Items use the first entry of EventCardItems.serializers. The same entry appears in
        // childSerializers and deserialize, so all three places must stay in step.
        encodeSerializableElement(descriptor, 0, EventCardItems.serializers[0], value.items)
        encodeSerializableElement(descriptor, 1, CarouselVideosSerializer, value.cursor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        EventCardItems.serializers[0],
        CarouselVideosSerializer,
    )

    override fun deserialize(decoder: Decoder): EventCardItems = decoder.decodeStructure(descriptor) {
        var bitMask0 = 0
        var items: List<EventCard>? = null
        var cursor: CarouselVideos? = null

        while(true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // The cast gives that entry the List<EventCard> type that the items local
                    // needs.
                    items = decodeSerializableElement(descriptor, 0, EventCardItems.serializers[0] as kotlinx.serialization.KSerializer<List<EventCard>>, items)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    cursor = decodeSerializableElement(descriptor, 1, CarouselVideosSerializer, cursor)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask is 3 when both keys were read, and 1 or 2 when only items or only cursor was.
        EventCardItems(
            seen1 = bitMask0,
            items = items,
            cursor = cursor,
        )
    }
}
