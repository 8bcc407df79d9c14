/*
 * Converts FansProfile to and from any kotlinx.serialization format by element index. The
 * descriptor, childSerializers and both directions share one index order: id, createdAt,
 * updatedAt, Fan, Profile. Decoding reads indices until the format signals the end, storing each
 * value and setting its bit in a mask. It then hands the mask and values to FansProfile's mask
 * constructor. Encoding always writes the three strings, and writes Fan and Profile only when they
 * are non-null or the format asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FansProfileSerializer : GeneratedSerializer<FansProfile> {
    /**
     * The true flags mark Fan and Profile as optional, so input may omit them.
     */
    public override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FansProfile", this, 5).apply {
        addElement("id", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("Fan", true)
        addElement("Profile", true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // Fan and Profile are wrapped in nullable because either may be absent or an explicit
        // null.
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), FanSerializer.nullable,
            ProfileSerializer.nullable)
    }

    public override fun deserialize(decoder: Decoder): FansProfile {
        // Each set bit marks an element that was read from the input
        var bitMask0 = 0
        var id: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        // Elements never read stay null here.
        var fan: Fan? = null
        var profile: Profile? = null
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var shouldContinue = true
        while (shouldContinue) {
            // The format may report indices in any order and returns -1 once the structure ends.
            // Any index past 4 throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    shouldContinue = false
                }
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    // Each bit is 1 shl index, so reading only id and Fan leaves the mask at 1 or
                    // 8 = 9.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    createdAt = composite.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    updatedAt = composite.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // The earlier fan is passed as the previous value, so a repeated Fan key is
                    // decoded with it available.
                    fan = composite.decodeNullableSerializableElement(descriptor, 3, FanSerializer, fan)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    profile = composite.decodeNullableSerializableElement(descriptor, 4, ProfileSerializer, profile)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the format can close the object, for example by
        // consuming the closing brace in JSON.
        composite.endStructure(descriptor)
        // The mask, not the nulls, records presence, because Fan and Profile can be present yet
        // null.
        return FansProfile(bitMask0, id, createdAt, updatedAt, fan, profile,)
    }

    public override fun serialize(encoder: Encoder, value: FansProfile) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.createdAt)
        composite.encodeStringElement(descriptor, 2, value.updatedAt)
        // A null Fan is left out unless the format is set to encode defaults. Profile below
        // follows the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.fan != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, FanSerializer, value.fan)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.profile != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, ProfileSerializer, value.profile)
        }
        composite.endStructure(descriptor)
    }

    /**
     * FansProfile takes no type parameters, so there is nothing to supply.
     */
    public override fun typeParametersSerializers() : Array<KSerializer<*>> = emptyArray()
}
