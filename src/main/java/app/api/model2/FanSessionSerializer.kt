/*
 * Reads and writes FanSession as a six-element structure: five required strings, then an optional
 * nullable Fan handled by FanSerializer. The descriptor, childSerializers and both loops share the
 * same index order, id at 0 through Fan at 5, so adding or reordering an element means changing
 * each of them together. Decoding gathers values and a seen mask and passes them to FanSession's
 * mask constructor.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import serializers.BuiltinSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FanSessionSerializer : GeneratedSerializer<FanSession> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanSession", this, 6).apply {
        addElement("id", false)
        addElement("accessToken", false)
        addElement("refreshToken", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // On the wire the element is named Fan with a capital F, while the property is fan; the
        // true flag marks it optional.
        addElement("Fan", true)
    }

    /**
     * Order must match the descriptor indices; Fan is wrapped as nullable so an explicit null is
     * accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        BuiltinSerializers.nullable(FanSerializer)
    )

    override fun deserialize(decoder: Decoder): FanSession {
        var decodeStructure = decoder.beginStructure(descriptor)
        var id: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var fan: Fan? = null
        // each bit marks an element that was decoded
        var bitMask = 0
        var continueFlag = true
        while (continueFlag) {
            // Fields may arrive in any order; the loop stops on -1 and rejects any index outside 0
            // to 5 with UnknownFieldException.
            var elementIndex = decodeStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> continueFlag = false
                0 -> {
                    id = decodeStructure.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    accessToken = decodeStructure.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    refreshToken = decodeStructure.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    createdAt = decodeStructure.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    updatedAt = decodeStructure.decodeStringElement(descriptor, 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    // A null Fan on the wire still sets bit 32, so the mask tells an absent Fan
                    // from an explicit null.
                    fan = decodeStructure.decodeNullableSerializableElement(descriptor, 5, FanSerializer, fan)
                    bitMask = bitMask or 32
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        decodeStructure.endStructure(descriptor)
        // For example, a body with only id, accessToken and Fan gives bitMask 1 or 2 or 32 = 35,
        // leaving bits 4, 8 and 16 clear for the missing strings.
        return FanSession(bitMask, id, accessToken, refreshToken, createdAt, updatedAt, fan)
    }

    override fun serialize(encoder: Encoder, value: FanSession) {
        var serialDesc: PluginGeneratedSerialDescriptor = this.descriptor
        var output = encoder.beginStructure(serialDesc)
        output.encodeStringElement(serialDesc, 0, value.id)
        output.encodeStringElement(serialDesc, 1, value.accessToken)
        output.encodeStringElement(serialDesc, 2, value.refreshToken)
        output.encodeStringElement(serialDesc, 3, value.createdAt)
        output.encodeStringElement(serialDesc, 4, value.updatedAt)
        // A null fan is left out unless the format asks for defaults to be written; a non-null fan
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.fan != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, FanSerializer, value.fan)
        }
        output.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
