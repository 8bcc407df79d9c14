/*
 * Converts FanLoginResponse to and from a six-element structure in any kotlinx.serialization
 * format. The descriptor fixes element names and indices, childSerializers supplies one serializer
 * per index, and deserialize and serialize walk the same indices, so all four must change
 * together. Decoding takes elements in whatever order the input gives them and records each one in
 * a bitmask. It then passes the values and the mask to FanLoginResponse's constructor. Encoding
 * always writes the three strings and writes the other three only when they are non-null or the
 * format encodes defaults.
 */
package app.api.model2

import app.api.model2.FanLoginResponse.Action as Action
import app.api.model2.FanLoginResponse.TokenType as TokenType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FanLoginResponseSerializer : GeneratedSerializer<FanLoginResponse> {
    /**
     * The false/true flag marks id and both tokens as required and the last three elements as
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanLoginResponse", this, 6).apply {
            addElement("id", false)
            addElement("accessToken", false)
            addElement("refreshToken", false)
            addElement("tokenType", true)
            addElement("expiresIn", true)
            addElement("action", true)
        }

    /**
     * The nullable wrappers on indices 3 to 5 let an explicit null be read and written there, and
     * the array's order must match the descriptor's indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            FanLoginResponseTokenTypeSerializer.nullable,
            IntSerializer.nullable,
            TrailerSerializer.instance.nullable,
        )

    override fun deserialize(decoder: Decoder): FanLoginResponse {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var seen = 0
        // Each slot stays null when its element never appears; the seen mask travels along so an
        // absent element can be told apart from an explicit null.
        var id: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: TokenType? = null
        var expiresIn: Int? = null
        var action: Action? = null
        loop@ while (true) {
            // Indices arrive in input order, not descriptor order, and DECODE_DONE ends the loop;
            // an index with no branch throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    accessToken = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    refreshToken = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // The current value is passed as the previous one, so a repeated key is handed
                    // whatever was read before.
                    tokenType = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        FanLoginResponseTokenTypeSerializer,
                        tokenType
                    ) as TokenType?
                    seen = seen or 8
                }
                4 -> {
                    expiresIn = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer, expiresIn)
                    // 0x10 is bit 4, so input holding id, both tokens and expiresIn gives seen =
                    // 1|2|4|16 = 23.
                    seen = seen or 0x10
                }
                5 -> {
                    action = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        TrailerSerializer.instance,
                        action
                    ) as Action?
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return FanLoginResponse(seen, id, accessToken, refreshToken, tokenType, expiresIn, action)
    }

    override fun serialize(encoder: Encoder, value: FanLoginResponse) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.accessToken)
        composite.encodeStringElement(descriptor, 2, value.refreshToken)
        // Under Json with encodeDefaults off, a null tokenType is left out of the output rather
        // than written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.tokenType != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, FanLoginResponseTokenTypeSerializer, value.tokenType)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.expiresIn != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.expiresIn)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.action != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, TrailerSerializer.instance, value.action)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
