// Refers to the serialization plugin's internal helpers directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Object serializing VideoCategorySubCategory with six indexed elements. The descriptor defines
 * those indices, and both directions use the same numbers. Only the two timestamps are required;
 * the id and the three nested objects are optional and default to null.
 */
@OptIn(InternalSerializationApi::class)
object VideoCategorySubCategorySerializer : GeneratedSerializer<VideoCategorySubCategory> {
    /**
     * The 6 must match the number of addElement calls; the serial name is what formats see as the
     * type name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.main.api.model.VideoCategorySubCategory",
        this, 6
    ).apply {
        // Required elements at indices 0 and 1 map to bits 1 and 2, which deserialize checks with
        // mask 3.
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        // These keys are matched case for case against the encoded input.
        addElement("Category", true)
        addElement("SubCategory", true)
        addElement("Video", true)
    }

    /**
     * Order must follow the descriptor; the nested serializers are made nullable because their
     * properties are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        CategorySerializer.nullable,
        SubCategorySerializer.nullable,
        VideoSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): VideoCategorySubCategory {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Each decoded element sets its bit; input with only createdAt and Video gives 1 or 32 =
        // 33, and 33 and 3 = 1, so updatedAt is reported missing.
        var seen = 0
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var category: Category? = null
        var subCategory: SubCategory? = null
        var video: Video? = null
        var flag = true
        // Reads elements in whatever order the format yields them, until -1 marks the end; an
        // index beyond 5 throws UnknownFieldException.
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> flag = false
                0 -> { createdAt = compositeDecoder.decodeStringElement(serialDesc, 0); seen = seen or 1 }
                1 -> { updatedAt = compositeDecoder.decodeStringElement(serialDesc, 1); seen = seen or 2 }
                2 -> { id = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, id); seen = seen or 4 }
                // The current value is passed in as the previous value, so a repeated key replaces
                // or merges according to the decoder.
                3 -> { category = compositeDecoder.decodeNullableSerializableElement<Category>(serialDesc, 3, CategorySerializer, category)
                    seen = seen or 8
                }
                4 -> { subCategory = compositeDecoder.decodeNullableSerializableElement<SubCategory>(serialDesc, 4, SubCategorySerializer, subCategory)
                    seen = seen or 16
                }
                5 -> { video = compositeDecoder.decodeNullableSerializableElement<Video>(serialDesc, 5, VideoSerializer, video); seen = seen or 32 }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so every element of the input has been
        // consumed.
        compositeDecoder.endStructure(serialDesc)
        // createdAt and updatedAt are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, serialDesc)
        // The !! holds because the mask check has already thrown whenever either timestamp is
        // missing.
        return VideoCategorySubCategory(createdAt!!, updatedAt!!, id, category, subCategory, video)
    }

    override fun serialize(encoder: Encoder, value: VideoCategorySubCategory) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        compositeEncoder.encodeStringElement(serialDesc, 0, value.createdAt)
        compositeEncoder.encodeStringElement(serialDesc, 1, value.updatedAt)
        val id = value.id
        // Optional values are written when non-null, or when the encoder requests defaults, in
        // which case null is written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || id != null)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, id)
        var category = value.category
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || category != null)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, CategorySerializer, category)
        var subCategory = value.subCategory
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || subCategory != null)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, SubCategorySerializer, subCategory)
        var video = value.video
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || video != null)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, VideoSerializer, video)
        // Closes the object after all six element slots are handled.
        compositeEncoder.endStructure(serialDesc)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
