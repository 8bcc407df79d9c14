/*
 * Converts CarouselDynamicSectionComposedInline2ComposedInline2 to and from any
 * kotlinx.serialization format by hand, using a descriptor of two elements, "itemsType" at index 0
 * and "Playlists" at index 1. The descriptor, childSerializers, deserialize and serialize all rely
 * on that same index order, so a change to one element has to be made in all four places. Decoding
 * records each key it sees in a bitmask and rejects input that lacks either key.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CarouselSerializerDescriptor : GeneratedSerializer<CarouselDynamicSectionComposedInline2ComposedInline2> {
    /**
     * Both elements are marked not optional. The key for the list is spelled "Playlists" with a
     * capital P, while the Kotlin property is playlists.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CarouselDynamicSectionComposedInline2ComposedInline2", this, 2).apply {
            addElement("itemsType", false)
            addElement("Playlists", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType.serializer().nullable, ListSerializer(PlaylistCard.serializer()))

    override fun deserialize(decoder: Decoder): CarouselDynamicSectionComposedInline2ComposedInline2 = decoder.decodeStructure(descriptor) {
        var cont = true
        // Bit 1 means itemsType was read and bit 2 means Playlists was read. For example, input
        // with only itemsType leaves seenMask at 1, and 1 and 3 is 1, not 3, so decoding fails
        // with a missing-field error.
        var seenMask = 0
        var itemsType: CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType? = null
        var playlists: List<PlaylistCard>? = null

        while (cont) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> {
                    // itemsType is nullable, so an explicit null is accepted here and still sets
                    // bit 1. The key must be present, but its value may be null.
                    itemsType = decodeNullableSerializableElement(descriptor, i, CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType.serializer(), itemsType)
                    seenMask = seenMask or 1
                }
                1 -> {
                    playlists = decodeSerializableElement(descriptor, i, ListSerializer(PlaylistCard.serializer()), playlists)
                    seenMask = seenMask or 2
                }
                DECODE_DONE -> cont = false
                else -> throw UnknownFieldException(i)
            }
        }
        // Both elements are required.
        if ((seenMask and 3) != 3) throwMissingFieldException(seenMask, 3, descriptor)
        // playlists!! cannot throw here, because the mask check above lets control reach this
        // point only when bit 2 was set.
        CarouselDynamicSectionComposedInline2ComposedInline2(
            itemsType = itemsType,
            playlists = playlists!!
        )
    }

    /**
     * Writes both elements every time, including itemsType when it is null, which matches their
     * non-optional descriptor entries.
     */
    override fun serialize(encoder: Encoder, value: CarouselDynamicSectionComposedInline2ComposedInline2) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, CarouselDynamicSectionComposedInline2ComposedInline2.ItemsType.serializer(), value.itemsType)
        encodeSerializableElement(descriptor, 1, ListSerializer(PlaylistCard.serializer()), value.playlists)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
