/*
 * Serializes BusinessPlayer as a structure with two required Double elements, videoHitInterval and
 * watchPercentToConsiderViewed. Decoding reads element indexes until the decoder signals the end,
 * storing each value and setting a bit in a seen mask. The mask goes to the BusinessPlayer
 * constructor along with both values. Encoding always writes both elements in index order.
 */
package videomodel

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HitSerializer : GeneratedSerializer<BusinessPlayer> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.video.api.model.Hit",
        this,
        2
    ).apply {
        addElement("videoHitInterval", false)
        addElement("watchPercentToConsiderViewed", false)
    }


    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Double.serializer(), Double.serializer())
    }

    override fun deserialize(decoder: Decoder): BusinessPlayer {
        var _videoHitInterval = 0.0
        var _watchPercentToConsiderViewed = 0.0
        // Bit 1 marks videoHitInterval and bit 2 marks watchPercentToConsiderViewed, so both
        // present gives 3 and only the first gives 1; a missing value stays 0.0.
        var _seenMask = 0

        val input = decoder.beginStructure(descriptor)
        var valueLoop = true

        while (valueLoop) {
            val index = input.decodeElementIndex(descriptor)
            // -1 ends the loop as CompositeDecoder.DECODE_DONE; any index outside 0..1 aborts
            // decoding with UnknownFieldException.
            when (index) {
                -1 -> valueLoop = false
                0 -> {
                    _videoHitInterval = input.decodeDoubleElement(descriptor, 0)
                    _seenMask = _seenMask or 1
                }
                1 -> {
                    _watchPercentToConsiderViewed = input.decodeDoubleElement(descriptor, 1)
                    _seenMask = _seenMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return BusinessPlayer(_seenMask, _videoHitInterval, _watchPercentToConsiderViewed)

    }

    /**
     * Writes both doubles unconditionally, with index 0 before index 1 to match the descriptor.
     */
    override fun serialize(encoder: Encoder, value: BusinessPlayer) {
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.videoHitInterval)
        output.encodeDoubleElement(descriptor, 1, value.watchPercentToConsiderViewed)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
