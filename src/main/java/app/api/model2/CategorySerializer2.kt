/*
 * Converts Category to and from a nine-element structure through the kotlinx.serialization encoder
 * and decoder APIs. The descriptor sets each element's name, index and optionality, and
 * childSerializers gives the serializer for each index. deserialize and serialize read and write
 * elements by those same indices, so all four must stay in step. Decoding gathers values in any
 * order into locals, plus a bitmask of the indices that arrived, then builds Category from both.
 * Encoding always writes elements 0 to 3, and writes 4 to 8 only when they are non-null or the
 * format asks for defaults.
 */
package app.api.model2

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CategorySerializer2 : GeneratedSerializer<Category> {
    /**
     * The count 9 must equal the number of addElement calls. Elements 0 to 3 are marked not
     * optional and 4 to 8 optional, so only 4 to 8 may be absent from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.Category", this, 9)
            .apply {
                addElement("name", false)
                addElement("accountId", false)
                addElement("createdAt", false)
                addElement("updatedAt", false)
                addElement("id", true)
                addElement("description", true)
                addElement("thumbnail", true)
                addElement("portraitThumbnail", true)
                // The serial name is VideoCategory with a capital V, while the property it fills
                // is videoCategory, so input keys must match the serial name as written here.
                addElement("VideoCategory", true)
            }


    /**
     * Entry i is the serializer for element i. Elements 0 to 3 use plain StringSerializer and
     * cannot carry an explicit null, while 4 to 8 are wrapped with nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, VideoCategorySerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Category {
        // Reads the property once into a local, so every call below gets the same descriptor.
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit n is set once element n has been read.
        var flag = 0
        // Every holder starts null, and an element that never arrives reaches the Category
        // constructor as that null.
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: String? = null
        var arg4: String? = null
        var arg5: String? = null
        var arg6: String? = null
        var arg7: String? = null
        var arg8: VideoCategory? = null

        var index: Int
        var loop = true

        while (loop) {
            // Returns the index of the next element in whatever order the input holds them, or -1
            // when the structure ends.
            index = input.decodeElementIndex(descriptor)

            // An index outside -1 to 8 falls to the else branch and throws UnknownFieldException.
            when (index) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    arg0 = input.decodeStringElement(descriptor, 0)
                    // Worked example: reading name, accountId, createdAt, updatedAt and id sets
                    // bits 0 to 4, so flag = 1 + 2 + 4 + 8 + 16 = 31.
                    flag = flag or (1 shl 0)
                }
                1 -> {
                    arg1 = input.decodeStringElement(descriptor, 1)
                    flag = flag or (1 shl 1)
                }
                2 -> {
                    arg2 = input.decodeStringElement(descriptor, 2)
                    flag = flag or (1 shl 2)
                }
                3 -> {
                    arg3 = input.decodeStringElement(descriptor, 3)
                    flag = flag or (1 shl 3)
                }
                4 -> {
                    // The current holder is passed as the previous value. If index 4 appears
                    // twice, the later read replaces the earlier one and bit 4 is just set again.
                    arg4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, arg4)
                    flag = flag or (1 shl 4)
                }
                5 -> {
                    arg5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, arg5)
                    flag = flag or (1 shl 5)
                }
                6 -> {
                    arg6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, arg6)
                    flag = flag or (1 shl 6)
                }
                7 -> {
                    arg7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, arg7)
                    flag = flag or (1 shl 7)
                }
                8 -> {
                    arg8 = input.decodeNullableSerializableElement(descriptor, 8, VideoCategorySerializer, arg8)
                    flag = flag or (1 shl 8)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Runs after the loop has consumed every element, so the decoder closes the structure
        // before the object is built.
        input.endStructure(descriptor)
        // The bitmask goes in as seen, followed by the nine values in descriptor order.
        return Category(
                seen = flag,
                name = arg0,
                accountId = arg1,
                createdAt = arg2,
                updatedAt = arg3,
                id = arg4,
                description = arg5,
                thumbnail = arg6,
                portraitThumbnail = arg7,
                videoCategory = arg8)
    }

    override fun serialize(encoder: Encoder, value: Category) {
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements 0 to 3 are written unconditionally, so name, accountId, createdAt and updatedAt
        // appear in every output.
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.accountId)
        output.encodeStringElement(descriptor, 2, value.createdAt)
        output.encodeStringElement(descriptor, 3, value.updatedAt)

        // An optional element is skipped only when it is null and shouldEncodeElementDefault
        // returns false. For example, with a Json instance whose encodeDefaults is off, id = null
        // leaves no id key in the output.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.thumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.thumbnail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.portraitThumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.portraitThumbnail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.videoCategory != null) {
            output.encodeNullableSerializableElement(descriptor, 8, VideoCategorySerializer, value.videoCategory)
        }
        // Closes the structure opened at the top, so every element write must come before it.
        output.endStructure(descriptor)
    }

    /**
     * Keeps the interface default, since Category is used here without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
