/*
 * Converts Profile to and from an eleven-element structure whose first six elements are always
 * written and whose last five are optional. deserialize gathers elements in input order into
 * locals and a bitmask, then passes both to the Profile constructor. serialize writes the six
 * fixed elements in index order, then writes each optional one only if it is non-null or the
 * format asks for defaults. Element 2 is a Boolean; the others are strings or nullable objects.
 */
package app.api.model2

import app.api.model2.Profile.Category
import app.api.model2.Profile.Type
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for Profile. Element indices 0 to 10 must match in the descriptor, childSerializers,
 * deserialize and serialize.
 */
object ProfileSerializer :
        GeneratedSerializer<Profile> {
    /**
     * The count of 11 must equal the number of addElement calls. The second argument marks
     * elements 6 to 10 as optional, so they may be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.Profile", this, 11).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("retainOnLogin", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // The key is AccountId with a capital A, while the property it fills is accountId.
        addElement("AccountId", false)
        addElement("description", true)
        addElement("type", true)
        addElement("category", true)
        addElement("providerId", true)
        addElement("imageUrl", true)
    }

    /**
     * One serializer per element index. The nullable wrappers let elements 6 to 10 carry an
     * explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, BooleanSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer.nullable, NewsSerializer.INSTANCE.nullable, SeriesSerializer.INSTANCE.nullable, StringSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): Profile {
        // Reads the property once into a local, so every call below gets the same descriptor.
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        // Bit n is set once element n has been read.
        var flag = 0
        // The string holders start null and the Boolean holder starts false. If an element is
        // missing, that starting value is what reaches the Profile constructor.
        var arg0: String? = null
        var arg1: String? = null
        var arg2 = false
        var arg3: String? = null
        var arg4: String? = null
        var arg5: String? = null
        var arg6: String? = null
        // type and category hold the Type and Category types nested in Profile, and they are read
        // with NewsSerializer.INSTANCE and SeriesSerializer.INSTANCE.
        var arg7: Type? = null
        var arg8: Category? = null
        var arg9: String? = null
        var arg10: String? = null
        while (loop) {
            // Elements can arrive in any order. -1 ends the loop, and an index outside 0 to 10
            // throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    arg0 = input.decodeStringElement(descriptor, 0)
                    flag = flag or 1
                }
                1 -> {
                    arg1 = input.decodeStringElement(descriptor, 1)
                    flag = flag or 2
                }
                2 -> {
                    // retainOnLogin is read with decodeBooleanElement, so the input must hold a
                    // Boolean at that key.
                    arg2 = input.decodeBooleanElement(descriptor, 2)
                    // Worked example: reading just the six fixed elements sets bits 0 to 5, giving
                    // flag = 63, and adding imageUrl sets 1024 for a total of 1087.
                    flag = flag or 4
                }
                3 -> {
                    arg3 = input.decodeStringElement(descriptor, 3)
                    flag = flag or 8
                }
                4 -> {
                    arg4 = input.decodeStringElement(descriptor, 4)
                    flag = flag or 16
                }
                5 -> {
                    arg5 = input.decodeStringElement(descriptor, 5)
                    flag = flag or 32
                }
                6 -> {
                    arg6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, arg6)
                    flag = flag or 64
                }
                7 -> {
                    // The holder's current value is passed in as the previous value. A repeated
                    // index overwrites it, and bit 7 stays set.
                    arg7 = input.decodeNullableSerializableElement(descriptor, 7, NewsSerializer.INSTANCE, arg7)
                    flag = flag or 128
                }
                8 -> {
                    arg8 = input.decodeNullableSerializableElement(descriptor, 8, SeriesSerializer.INSTANCE, arg8)
                    flag = flag or 256
                }
                9 -> {
                    arg9 = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, arg9)
                    flag = flag or 512
                }
                10 -> {
                    arg10 = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, arg10)
                    flag = flag or 1024
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has seen -1.
        input.endStructure(descriptor)
        // flag is passed as seen1, followed by the eleven values in descriptor order.
        return Profile(seen1 = flag, id = arg0, name = arg1, retainOnLogin = arg2, createdAt = arg3, updatedAt = arg4, accountId = arg5, description = arg6, type = arg7, category = arg8, providerId = arg9, imageUrl = arg10)
    }

    override fun serialize(encoder: Encoder, value: Profile) {
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements 0 to 5 are written unconditionally, including retainOnLogin when it is false.
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeBooleanElement(descriptor, 2, value.retainOnLogin)
        output.encodeStringElement(descriptor, 3, value.createdAt)
        output.encodeStringElement(descriptor, 4, value.updatedAt)
        output.encodeStringElement(descriptor, 5, value.accountId)
        // description = null is skipped unless shouldEncodeElementDefault returns true for index
        // 6, while a non-null description is always written. Indices 7 to 10 follow the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 7, NewsSerializer.INSTANCE, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.category != null) {
            output.encodeNullableSerializableElement(descriptor, 8, SeriesSerializer.INSTANCE, value.category)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.providerId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.providerId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.imageUrl)
        }
        // Closes the structure opened at the top, so every element write must come before it.
        output.endStructure(descriptor)
    }

    /**
     * Keeps the interface default, since Profile is used here without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
