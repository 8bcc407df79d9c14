/*
 * Converts EventEntityEventCategorySubCategories by hand: six required string elements and an
 * optional nested SubCategoryEntity, all in fixed index order 0 to 6. Decoding reads keys in
 * whatever order the input gives and sets one bit per element seen. It then rejects the input
 * unless the six string bits are all set, and builds the object. Encoding always writes the six
 * strings and writes the nested entity only when it is present or the format asks for defaults.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EventEntityEventCategorySubCategoriesSerializer : GeneratedSerializer<EventEntityEventCategorySubCategories> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityEventCategorySubCategories", this, 7).apply {
            // Several keys start with a capital letter ("CategoryId", "SubCategoryId", "EventId",
            // "SubCategory"), while the matching Kotlin properties are camelCase, so input must
            // use these exact spellings.
            addElement("id", false)
            addElement("CategoryId", false)
            addElement("SubCategoryId", false)
            addElement("EventId", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            // SubCategory is the only optional element, so when it is absent subCategory stays
            // null and the mask check still passes.
            addElement("SubCategory", true)
        }

    /**
     * Array order must match the descriptor's element indices 0 to 6. The nested entity uses
     * SubCategoryEntitySerializer wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), SubCategoryEntitySerializer.nullable)

    override fun deserialize(decoder: Decoder): EventEntityEventCategorySubCategories = decoder.decodeStructure(descriptor) {
        var cont = true
        // Bit values 1, 2, 4, 8, 0x10 and 0x20 mark the six strings, and 0x40 marks SubCategory.
        // For example, input without "EventId" but with SubCategory ends at 0x77; 0x77 and 0x3f is
        // 0x37, not 0x3f, so decoding throws.
        var seenMask = 0
        var id: String? = null
        var categoryId: String? = null
        var subCategoryId: String? = null
        var eventId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var subCategory: SubCategoryEntity? = null

        while (cont) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> {
                    id = decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    categoryId = decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    subCategoryId = decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    eventId = decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    createdAt = decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    updatedAt = decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    // An explicit null for SubCategory is accepted here and still sets bit 0x40.
                    subCategory = decodeNullableSerializableElement(descriptor, 6, SubCategoryEntitySerializer, subCategory)
                    seenMask = seenMask or 0x40
                }
                DECODE_DONE -> cont = false
                else -> throw UnknownFieldException(i)
            }
        }
        // The first six elements are required.
        if ((seenMask and 0x3f) != 0x3f) throwMissingFieldException(seenMask, 0x3f, descriptor)
        // Each !! is reached only after the mask check has confirmed that all six strings were
        // read, so none of them throws.
        EventEntityEventCategorySubCategories(
            id = id!!,
            categoryId = categoryId!!,
            subCategoryId = subCategoryId!!,
            eventId = eventId!!,
            createdAt = createdAt!!,
            updatedAt = updatedAt!!,
            subCategory = subCategory
        )
    }

    override fun serialize(encoder: Encoder, value: EventEntityEventCategorySubCategories) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.categoryId)
        encodeStringElement(descriptor, 2, value.subCategoryId)
        encodeStringElement(descriptor, 3, value.eventId)
        encodeStringElement(descriptor, 4, value.createdAt)
        encodeStringElement(descriptor, 5, value.updatedAt)
        // A null subCategory is left out unless the format is configured to encode default values.
        // A non-null one is always written.
        if (shouldEncodeElementDefault(descriptor, 6) || value.subCategory != null) {
            encodeNullableSerializableElement(descriptor, 6, SubCategoryEntitySerializer, value.subCategory)
        }
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
