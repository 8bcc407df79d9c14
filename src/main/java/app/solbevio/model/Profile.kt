/*
 * Serializes and deserializes UserProfile through ten indexed elements; the object itself is named
 * Profile. Elements 0 to 6 are marked required and elements 7 to 9 optional. deserialize collects
 * values into locals plus a seen bitmask and passes both to the UserProfile constructor that takes
 * the mask first. serialize writes the required elements unconditionally and the optional ones
 * only when they are non-null or when the encoder asks for defaults. The descriptor,
 * childSerializers, the when branches and serialize must keep the same index order.
 */
package app.solbevio.model

import app.solbevio.model.UserProfile.Category
import app.solbevio.model.UserProfile.Type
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

@OptIn(InternalSerializationApi::class)
object Profile : GeneratedSerializer<UserProfile> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.UserProfile", this, 10).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("type", false)
        // The key is spelled AccountId with a capital A and is read into the accountId property.
        addElement("AccountId", false)
        addElement("retainOnLogin", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("description", true)
        addElement("category", true)
        addElement("providerId", true)
    }

    /**
     * Follows the descriptor's order. type at index 2 is nullable even though its key is required,
     * and so are the three optional elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            UserProfileTypeSerializer.nullable,
            String.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            UserProfileCategorySerializer.nullable,
            String.serializer().nullable
        )
    }

    /**
     * Loops until the decoder returns -1, the done marker. An index outside 0 to 9 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): UserProfile {
        val descriptor = this.descriptor
        val decoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var name: String? = null
        var type: Type? = null
        var accountId: String? = null
        // Unlike the other locals, this is a non-null Boolean, so an absent retainOnLogin reaches
        // the constructor as false with bit 0x10 clear.
        var retainOnLogin = false
        var createdAt: String? = null
        var updatedAt: String? = null
        var description: String? = null
        var category: Category? = null
        var providerId: String? = null
        // bit n is set once element n has been read
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    id = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    name = decoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // type is decoded as nullable, so an explicit JSON null sets bit 0x4 and
                    // leaves type null.
                    type = decoder.decodeNullableSerializableElement(descriptor, 2, UserProfileTypeSerializer, type)
                    seen = seen or 0x4
                }
                3 -> {
                    accountId = decoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    retainOnLogin = decoder.decodeBooleanElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    createdAt = decoder.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    updatedAt = decoder.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    description = decoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), description)
                    seen = seen or 0x80
                }
                8 -> {
                    category = decoder.decodeNullableSerializableElement(descriptor, 8, UserProfileCategorySerializer, category)
                    seen = seen or 0x100
                }
                9 -> {
                    providerId = decoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), providerId)
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has reached the done marker.
        decoder.endStructure(descriptor)
        // A profile with all seven required keys and no optional ones gives seen = 0x7F.
        return UserProfile(seen, id, name, type, accountId, retainOnLogin, createdAt, updatedAt, description, category, providerId)
    }

    override fun serialize(encoder: Encoder, value: UserProfile) {
        val descriptor = this.descriptor
        val encoder = encoder.beginStructure(descriptor)
        // Required strings are written directly, in index order, with no null check.
        encoder.encodeStringElement(descriptor, 0, value.id)
        encoder.encodeStringElement(descriptor, 1, value.name)
        // type is always written, as an explicit null when it has no value.
        encoder.encodeNullableSerializableElement(descriptor, 2, UserProfileTypeSerializer, value.type)
        encoder.encodeStringElement(descriptor, 3, value.accountId)
        encoder.encodeBooleanElement(descriptor, 4, value.retainOnLogin)
        encoder.encodeStringElement(descriptor, 5, value.createdAt)
        encoder.encodeStringElement(descriptor, 6, value.updatedAt)
        // Each optional element is left out when null unless shouldEncodeElementDefault returns
        // true.
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.description != null) encoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.description)
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.category != null) encoder.encodeNullableSerializableElement(descriptor, 8, UserProfileCategorySerializer, value.category)
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.providerId != null) encoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.providerId)
        encoder.endStructure(descriptor)
    }

    /**
     * UserProfile has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
