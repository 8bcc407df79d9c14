/*
 * Serializes OriginsVideoAllOf as a two-element structure: a nullable itemType followed by a video
 * encoded with OriginsVideoAllOfVideoSerializer. deserialize sets bit 0x1 or 0x2 as each element
 * arrives and passes that mask, together with the decoded values, to the OriginsVideoAllOf
 * constructor. serialize always writes both elements in descriptor order.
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

object OriginsVideoAllOfSerializer : GeneratedSerializer<OriginsVideoAllOf> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.OriginsVideoAllOf", this, 2).apply {
        // Both elements are added as not optional. itemType must therefore be present as a key,
        // even though its value may be null.
        addElement("itemType", false)
        addElement("video", false)
    }

    /**
     * The order here matches the descriptor. Only the item-type entry is wrapped as nullable; the
     * video serializer is used as is.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            app.solbevio.model.OriginsVideoAllOf.ItemType.serializer().nullable,
            OriginsVideoAllOfVideoSerializer
        )
    }

    override fun deserialize(decoder: Decoder): OriginsVideoAllOf {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 0x1 marks itemType and bit 0x2 marks video, so a payload with both keys gives 0x3
        // and one with only video gives 0x2.
        var index = 0
        var itemType: app.solbevio.model.OriginsVideoAllOf.ItemType? = null
        var video: OriginsVideo? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> { itemType = dec.decodeNullableSerializableElement(descriptor, 0, app.solbevio.model.OriginsVideoAllOf.ItemType.serializer(), itemType); index = index or 0x1 }
                // video is decoded with the non-null form, so a JSON null for this key is not
                // turned into a null video here.
                1 -> { video = dec.decodeSerializableElement(descriptor, 1, OriginsVideoAllOfVideoSerializer, video); index = index or 0x2 }
                DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The mask is passed ahead of the values, and video is still null when its key never
        // arrived.
        return OriginsVideoAllOf(index, itemType, video)
    }

    override fun serialize(encoder: Encoder, value: OriginsVideoAllOf) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        // itemType is written even when it is null, because the element is not optional and no
        // shouldEncodeElementDefault check guards it.
        enc.encodeNullableSerializableElement(descriptor, 0, app.solbevio.model.OriginsVideoAllOf.ItemType.serializer(), value.itemType)
        enc.encodeSerializableElement(descriptor, 1, OriginsVideoAllOfVideoSerializer, value.video)
        enc.endStructure(descriptor)
    }

    /**
     * OriginsVideoAllOf is not generic, so there is nothing to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
