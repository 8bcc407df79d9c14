/*
 * Hand-written serializer for EventEntityGeoBlockingMapping, whose two optional nullable string
 * lists are whitelist (element 0) and blacklist (element 1). The serialize method writes a list
 * only when it is non-null or when the format asks for defaults. The deserialize method loops over
 * the element indices until the structure ends. It records each element it sees in a bit mask and
 * hands that mask to the model's seen1 constructor. Both methods take their element serializers
 * from the model's serializers array, by descriptor index.
 */
package app.solbevio.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EventEntityGeoBlockingMappingSerializer : GeneratedSerializer<EventEntityGeoBlockingMapping> {
    /**
     * The cast assumes both entries of the model's serializers array handle List<String>. Index 0
     * serves whitelist and index 1 serves blacklist.
     */
    @Suppress("UNCHECKED_CAST")
    private val builtinSerializers: kotlin.Array<KSerializer<List<String>>> =
        EventEntityGeoBlockingMapping.serializers as kotlin.Array<KSerializer<List<String>>>
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityGeoBlockingMapping", this, 2).apply {
            addElement("whitelist", isOptional = true)
            addElement("blacklist", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: EventEntityGeoBlockingMapping) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // For example, if whitelist is null and the format skips defaults, the key is left out
        // entirely, and decoding later leaves the list null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.whitelist != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, builtinSerializers[0], value.whitelist)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.blacklist != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, builtinSerializers[1], value.blacklist)
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * The children are the nullable forms of the same two serializers, in descriptor order.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        builtinSerializers[0].nullable,
        builtinSerializers[1].nullable
    )

    override fun deserialize(decoder: Decoder): EventEntityGeoBlockingMapping {
        var bitMask0 = 0
        var local0: List<String>? = null
        var local1: List<String>? = null
        var input: CompositeDecoder? = decoder.beginStructure(descriptor)
        // The loop runs while done is true, and DECODE_DONE sets it to false.
        var done = true
        while (done) {
            when (val index = input!!.decodeElementIndex(descriptor)) {
                0 -> {
                    // Bit 1 marks whitelist and bit 2 marks blacklist. If both are present the
                    // mask is 3; if only blacklist is present it is 2.
                    bitMask0 = bitMask0 or 1
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, builtinSerializers[0], local0)
                }
                1 -> {
                    bitMask0 = bitMask0 or 2
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, builtinSerializers[1], local1)
                }
                CompositeDecoder.DECODE_DONE -> done = false
                else -> throw UnknownFieldException(index)
            }
        }
        input!!.endStructure(descriptor)
        // An element that never appeared keeps null and leaves its bit clear in seen1.
        return EventEntityGeoBlockingMapping(
            seen1 = bitMask0,
            whitelist = local0,
            blacklist = local1
        )
    }

    override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> =
        emptyArray()
}
