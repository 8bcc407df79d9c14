/*
 * Converts LiveEvents to and from a two-element structure, itemId then urlSlug, through the
 * kotlinx.serialization encoder and decoder interfaces. Decoding records in one bit mask which of
 * the two were read, then passes that mask to the LiveEvents constructor together with the values.
 * Encoding writes both elements every time.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object LiveEventsSerializer : GeneratedSerializer<LiveEvents> {
    /**
     * Two elements, both registered as not optional. Their positions, 0 and 1, are the indices
     * used in childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.LiveEvents", this, 2).also { pluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("itemId", false)
        pluginGeneratedSerialDescriptor.addElement("urlSlug", false)
    }

    /**
     * In index order, itemId is a non-null String and urlSlug a nullable one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable
    )
    override fun deserialize(decoder: Decoder): LiveEvents {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var itemId: String?
        itemId = null
        var urlSlug: String?
        urlSlug = null
        // Bit 0 is set when itemId is read and bit 1 when urlSlug is read. An input with only
        // itemId gives 1, one with both gives 3, and an explicit null urlSlug still sets bit 1.
        var bitMask0: Int = 0
        var index = 0
        loop@ while (true) {
            // -1 is the end marker that breaks the labelled loop, and any other unknown index
            // throws UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    itemId = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    urlSlug = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), urlSlug)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // The mask sits between the two values in this call, so the argument order must match that
        // LiveEvents constructor.
        return LiveEvents(itemId,
        bitMask0,
        urlSlug)
    }

    override fun serialize(encoder: Encoder, `value`: LiveEvents) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.itemId)
        // urlSlug is passed to the encoder even when it is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.urlSlug)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
