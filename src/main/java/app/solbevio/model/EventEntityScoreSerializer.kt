/*
 * Reads and writes EventEntityScore as a structure of four optional nullable strings. The init
 * block builds the descriptor, whose element order (teamIn, teamOut, scoreIn, scoreOut) fixes the
 * indices that childSerializers, the decode loop and the encode calls all rely on. Decoding
 * collects each element into a local until the decoder reports -1, then builds the object from the
 * four locals. Encoding writes an element only when it is non-null or the format asks for defaults
 * to be encoded.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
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

/**
 * Serializer for EventEntityScore.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object EventEntityScoreSerializer : GeneratedSerializer<EventEntityScore> {
    /**
     * This is assigned once in init. The serializer methods read it only when called, after object
     * initialization has finished.
     */
    public override val descriptor: SerialDescriptor
    
    /**
     * Entry i must be the serializer for descriptor element i. All four are nullable String
     * serializers.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    
    public override fun deserialize(decoder: Decoder): EventEntityScore {
        // Every beginStructure must be matched by endStructure on the same descriptor, which is
        // done after the loop.
        val COMPOSITE_DECODER = decoder.beginStructure(descriptor)
        // The locals start at null, so a key absent from the input leaves its property null. This
        // matches the optional flag set on every element.
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var DECODE_DONE: Boolean = false
        while (DECODE_DONE == false) {
            // The decoder returns indices in input order, not necessarily 0–3 in sequence. Any
            // value other than -1 or 0–3 ends in UnknownFieldException.
            when(val decoded = COMPOSITE_DECODER.decodeElementIndex(descriptor)) {
                    -1 -> DECODE_DONE = true
                    0 -> {
                        // The earlier local is passed as the previous value. For a plain String, a
                        // repeated key yields the later value.
                        local1 =
                            COMPOSITE_DECODER.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                                local1)
                    }
                    1 -> {
                        local2 =
                            COMPOSITE_DECODER.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                                local2)
                    }
                    2 -> {
                        local3 =
                            COMPOSITE_DECODER.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                                local3)
                    }
                    3 -> {
                        local4 =
                            COMPOSITE_DECODER.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                                local4)
                    }
                    else -> throw UnknownFieldException(decoded)
                }
        }
        COMPOSITE_DECODER.endStructure(descriptor)
        // The arguments are positional in element order 0–3, so they must stay aligned with the
        // constructor's parameter order.
        return EventEntityScore(
            local1,
            local2,
            local3,
            local4)
    }
    
    public override fun serialize(encoder: Encoder, value: EventEntityScore): Unit {
        val composite = encoder.beginStructure(descriptor)
        // Null is treated as the default. With defaults not encoded, a null teamIn is omitted and
        // "A" is written; with defaults encoded, the null is written explicitly.
        if(composite.shouldEncodeElementDefault(descriptor, 0) ||
                            value.teamIn != null) {
            composite.encodeNullableSerializableElement(descriptor, 0,
                String.serializer(),
                        value.teamIn)
        }
        if(composite.shouldEncodeElementDefault(descriptor, 1) ||
                            value.teamOut != null) {
            composite.encodeNullableSerializableElement(descriptor, 1,
                String.serializer(),
                        value.teamOut)
        }
        if(composite.shouldEncodeElementDefault(descriptor, 2) ||
                            value.scoreIn != null) {
            composite.encodeNullableSerializableElement(descriptor, 2,
                String.serializer(),
                        value.scoreIn)
        }
        if(composite.shouldEncodeElementDefault(descriptor, 3) ||
                            value.scoreOut != null) {
            composite.encodeNullableSerializableElement(descriptor, 3,
                String.serializer(),
                        value.scoreOut)
        }
        composite.endStructure(descriptor)
    }
    
    init {
        // The serial name is a fixed string that differs from this file's package. Formats that
        // report or match on serial names see that string. The count 4 must equal the number of
        // addElement calls.
        val serialDesc = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityScore",
            this, 4)
        // The true flag marks the element optional, so a decoder will not demand the key.
        serialDesc.addElement("teamIn", true)
        serialDesc.addElement("teamOut", true)
        serialDesc.addElement("scoreIn", true)
        serialDesc.addElement("scoreOut", true)
        descriptor = serialDesc
    }
}
