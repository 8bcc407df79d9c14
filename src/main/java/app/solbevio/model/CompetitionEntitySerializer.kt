/*
 * Encodes and decodes CompetitionEntity as an eleven-element structure through the
 * kotlinx.serialization composite encoder and decoder, in the same form the serialization plugin
 * generates. The descriptor fixes each element's key and index, and deserialize and serialize use
 * those indexes directly. Decoding takes elements in whatever order the decoder reports them and
 * sets one bit per index seen. After endStructure it fails if id or name is missing. Encoding
 * always writes id and name, and writes each later element only when it is non-null or the encoder
 * asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object CompetitionEntitySerializer : GeneratedSerializer<CompetitionEntity> {
    /**
     * The count 11 must equal the number of addElement calls, and the call order sets the indexes
     * used below. The second argument marks an element optional, so only id and name are required.
     * The keys "SportId" and "Tags" are read into sportId and tags.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CompetitionEntity", CompetitionEntitySerializer, 11).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("slug", true)
            addElement("displayOrder", true)
            addElement("startDate", true)
            addElement("endDate", true)
            addElement("providerId", true)
            addElement("SportId", true)
            addElement("createdAt", true)
            addElement("updatedAt", true)
            addElement("Tags", true)
        }

    /**
     * Returns one serializer per element in descriptor order, so the order must match the indexes.
     * Elements 2 to 10 are wrapped nullable to match their nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable,
                String.serializer().nullable,  String.serializer().nullable,
                String.serializer().nullable,  String.serializer().nullable, String.serializer().nullable,  CompetitionEntity.serializers[10].nullable)
    }

    override fun deserialize(decoder: Decoder): CompetitionEntity {
        val cOutput = decoder.beginStructure(descriptor)
        var fieldId: String? = null
        var fieldName: String? = null
        var fieldSlug: String? = null
        var fieldDisplayOrder: Int? = null
        var fieldStartDate: String? = null
        var fieldEndDate: String? = null
        var fieldProviderId: String? = null
        var fieldSportId: String? = null
        var fieldCreatedAt: String? = null
        var fieldUpdatedAt: String? = null
        var fieldTags: List<*>? = null
        // One bit per decoded element index
        var seenMask = 0

        // Loops until the decoder returns DECODE_DONE. A key that appears twice simply overwrites
        // the earlier value.
        var decodeIterator = true
        while (decodeIterator) {
            when (val cInput = cOutput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decodeIterator = false
                }

                // Index 0 is a plain non-null string. Its bit is 1 shl 0, and each later case sets
                // 1 shl its index.
                0 -> {
                    fieldId = cOutput.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    fieldName = cOutput.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    fieldSlug = cOutput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), fieldSlug)
                    seenMask = seenMask or 4
                }

                3 -> {
                    fieldDisplayOrder = cOutput.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), fieldDisplayOrder)
                    // Index 3 gives bit 1 shl 3 = 0x8. In the same way, index 10 gives 0x400.
                    seenMask = seenMask or 0x8
                }

                4 -> {
                    fieldStartDate = cOutput.decodeNullableSerializableElement(descriptor,
                            4,
                            String.serializer(),
                            fieldStartDate)
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    fieldEndDate = cOutput.decodeNullableSerializableElement(descriptor, 5, String.serializer(), fieldEndDate)
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    fieldProviderId = cOutput.decodeNullableSerializableElement(descriptor, 6, String.serializer(), fieldProviderId)
                    seenMask = seenMask or 0x40
                }

                7 -> {
                    fieldSportId = cOutput.decodeNullableSerializableElement(descriptor, 7, String.serializer(), fieldSportId)
                    seenMask = seenMask or 0x80
                }

                8 -> {
                    fieldCreatedAt = cOutput.decodeNullableSerializableElement(descriptor, 8, String.serializer(), fieldCreatedAt)
                    seenMask = seenMask or 0x100
                }

                9 -> {
                    fieldUpdatedAt = cOutput.decodeNullableSerializableElement(descriptor, 9, String.serializer(), fieldUpdatedAt)
                    seenMask = seenMask or 0x200
                }

                10 -> {
                    // The cast only fixes the static type. The list's element type is whatever
                    // CompetitionEntity.serializers[10] decodes.
                    fieldTags = cOutput.decodeNullableSerializableElement(descriptor, 10, CompetitionEntity.serializers[10] as KSerializer<List<*>>, fieldTags)
                    seenMask = seenMask or 0x400
                }

                else -> throw UnknownFieldException(cInput)
            }
        }
        // endStructure is called once all elements are read and before the required-field check.
        cOutput.endStructure(descriptor)
        // id and name are required
        if ((seenMask and 0x3) != 0x3) {
            // Example: input with only id gives seenMask 1, and 1 and 3 is 1, not 3. The library
            // call then reports "name" as missing, using the bits absent from the mask.
            throwMissingFieldException(seenMask, 0x3, descriptor)
        }
        // After the mask check, fieldId and fieldName are known to be assigned, so the !!
        // operators cannot throw here. The tags cast is unchecked.
        return CompetitionEntity(
            id = fieldId!!,
            name = fieldName!!,
            slug = fieldSlug,
            displayOrder = fieldDisplayOrder,
            startDate = fieldStartDate,
            endDate = fieldEndDate,
            providerId = fieldProviderId,
            sportId = fieldSportId,
            createdAt = fieldCreatedAt,
            updatedAt = fieldUpdatedAt,
            tags = fieldTags as List<TagEntity>?,
        )
    }

    override fun serialize(encoder: Encoder, value: CompetitionEntity) {
        val cOutput = encoder.beginStructure(descriptor)
        cOutput.encodeStringElement(descriptor, 0, value.id)
        cOutput.encodeStringElement(descriptor, 1, value.name)
        // With a format that does not encode defaults, a null slug is left out of the output.
        // Decoding then yields null again, so a round trip keeps the value.
        if (cOutput.shouldEncodeElementDefault(descriptor, 2) || value.slug != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.slug)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 3) || value.displayOrder != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.displayOrder)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 4) || value.startDate != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.startDate)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 5) || value.endDate != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.endDate)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 6) || value.providerId != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.providerId)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 7) || value.sportId != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.sportId)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 8) || value.createdAt != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.createdAt)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 9) || value.updatedAt != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.updatedAt)
        }
        if (cOutput.shouldEncodeElementDefault(descriptor, 10) || value.tags != null) {
            cOutput.encodeNullableSerializableElement(descriptor, 10, CompetitionEntity.serializers[10], value.tags)
        }
        cOutput.endStructure(descriptor)
    }

    /**
     * CompetitionEntity has no type parameters, so there is nothing to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
