/*
 * Reads and writes Competition as a fifteen-element structure by hand, in the shape of a
 * plugin-generated serializer. The descriptor fixes names and indices 0 to 14, and
 * childSerializers gives the serializer for each index. deserialize and serialize address elements
 * by those same indices and take the list serializers at 9, 10, 11, 13 and 14 from
 * Competition.CHILD_SERIALIZERS. Decoding collects each element into a local and a bit mask,
 * checks the three required strings, then builds Competition positionally. Encoding always writes
 * the required strings and writes each optional one only when needed.
 */
package app.api.model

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
import kotlinx.serialization.internal.throwMissingFieldException
import app.api.model.CompetitionTranslation as Translation

/**
 * The opt-in covers the internal API used below, and the suppression covers the unchecked casts of
 * CHILD_SERIALIZERS entries to concrete KSerializer types.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CompetitionSerializer : GeneratedSerializer<Competition> {
    /**
     * The count 15 must equal the number of addElement calls. These names are the keys on the
     * wire, so the capitalised Rounds, ChallengerCompetitions, Sport, Tags and ItemTags differ
     * from the lowercase properties they fill. Renaming either side on its own breaks the mapping.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Competition", this, 15).apply {
        addElement("name", isOptional = false)
        addElement("createdAt", isOptional = false)
        addElement("updatedAt", isOptional = false)
        addElement("id", isOptional = true)
        addElement("slug", isOptional = true)
        addElement("displayOrder", isOptional = true)
        addElement("startDate", isOptional = true)
        addElement("endDate", isOptional = true)
        addElement("providerId", isOptional = true)
        addElement("translations", isOptional = true)
        addElement("Rounds", isOptional = true)
        addElement("ChallengerCompetitions", isOptional = true)
        addElement("Sport", isOptional = true)
        addElement("Tags", isOptional = true)
        addElement("ItemTags", isOptional = true)
    }

    /**
     * Entry i is the serializer for element i. The three required strings use non-nullable
     * serializers, and the others are wrapped with nullable to match their optional,
     * null-defaulting fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only indices 9, 10, 11, 13 and 14 are read from this array. It must therefore reach
        // index 14 and hold, at those positions, serializers for the list types decoded below.
        val childSerializers = Competition.CHILD_SERIALIZERS
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[9] as KSerializer<Any>).nullable,
            (childSerializers[10] as KSerializer<Any>).nullable,
            (childSerializers[11] as KSerializer<Any>).nullable,
            Sport.serializer().nullable,
            (childSerializers[13] as KSerializer<Any>).nullable,
            (childSerializers[14] as KSerializer<Any>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): Competition {
        val desc = descriptor
        val c = decoder.beginStructure(desc)
        // Fetched once so that every list branch of the loop uses the same array.
        val childSerializers = Competition.CHILD_SERIALIZERS
        // Bit n is set once element n has been read
        var seen = 0
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var slug: String? = null
        var displayOrder: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var providerId: String? = null
        var translations: List<Translation>? = null
        var rounds: List<Round>? = null
        var challengerCompetitions: List<ChallengerCompetition>? = null
        var sport: Sport? = null
        var tags: List<Tag>? = null
        var itemTags: List<ItemTag>? = null

        var k: Int

        // Elements may arrive in any order and some may not arrive at all; decodeElementIndex
        // returns -1 once the structure is exhausted.
        while (c.decodeElementIndex(desc).also { k = it } != -1) {
            when (k) {
                0 -> {
                    // The three required strings use decodeStringElement, which returns a non-null
                    // String, while the optional elements below go through the nullable path.
                    name = c.decodeStringElement(desc, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    createdAt = c.decodeStringElement(desc, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    updatedAt = c.decodeStringElement(desc, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // The current value is passed as the previous value, so a repeated key is read
                    // again over it, and setting the bit a second time changes nothing.
                    id = c.decodeNullableSerializableElement(desc, 3, String.serializer(), id)
                    seen = seen or 0x8
                }
                4 -> {
                    slug = c.decodeNullableSerializableElement(desc, 4, String.serializer(), slug)
                    seen = seen or 0x10
                }
                5 -> {
                    displayOrder = c.decodeNullableSerializableElement(desc, 5, Int.serializer(), displayOrder)
                    seen = seen or 0x20
                }
                6 -> {
                    startDate = c.decodeNullableSerializableElement(desc, 6, String.serializer(), startDate)
                    seen = seen or 0x40
                }
                7 -> {
                    endDate = c.decodeNullableSerializableElement(desc, 7, String.serializer(), endDate)
                    seen = seen or 0x80
                }
                8 -> {
                    providerId = c.decodeNullableSerializableElement(desc, 8, String.serializer(), providerId)
                    seen = seen or 0x100
                }
                9 -> {
                    // The cast is unchecked: whatever serializer sits at CHILD_SERIALIZERS[9] is
                    // used as it is, so it must decode a list of CompetitionTranslation.
                    translations = c.decodeNullableSerializableElement(desc, 9, childSerializers[9] as KSerializer<List<Translation>>, translations)
                    seen = seen or 0x200
                }
                10 -> {
                    rounds = c.decodeNullableSerializableElement(desc, 10, childSerializers[10] as KSerializer<List<Round>>, rounds)
                    seen = seen or 0x400
                }
                11 -> {
                    challengerCompetitions = c.decodeNullableSerializableElement(desc, 11, childSerializers[11] as KSerializer<List<ChallengerCompetition>>, challengerCompetitions)
                    seen = seen or 0x800
                }
                12 -> {
                    // Sport uses its own serializer directly, unlike the list elements around it.
                    sport = c.decodeNullableSerializableElement(desc, 12, Sport.serializer(), sport)
                    seen = seen or 0x1000
                }
                13 -> {
                    tags = c.decodeNullableSerializableElement(desc, 13, childSerializers[13] as KSerializer<List<Tag>>, tags)
                    seen = seen or 0x2000
                }
                14 -> {
                    itemTags = c.decodeNullableSerializableElement(desc, 14, childSerializers[14] as KSerializer<List<ItemTag>>, itemTags)
                    seen = seen or 0x4000
                }
                else -> throw UnknownFieldException(k)
            }
        }
        // endStructure runs before the required-field check, so a missing field is reported only
        // after the whole structure has been consumed.
        c.endStructure(desc)
        // name, createdAt and updatedAt are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, desc)
        // If only name and updatedAt arrived, seen is 1 or 4 = 5, and 5 and 7 = 5, not 7, so the
        // check above throws with createdAt (bit 2) as the missing element. The arguments are
        // positional and must follow the order of Competition's constructor. The !! cannot fail
        // once all three bits are set.
        return Competition(
            name!!,
            createdAt!!,
            updatedAt!!,
            id,
            slug,
            displayOrder,
            startDate,
            endDate,
            providerId,
            translations,
            rounds,
            challengerCompetitions,
            sport,
            tags,
            itemTags
        )
    }

    override fun serialize(encoder: Encoder, value: Competition) {
        val desc = descriptor
        val c = encoder.beginStructure(desc)
        // The required strings are written unconditionally, so they are present in every encoded
        // Competition.
        c.encodeStringElement(desc, 0, value.name)
        c.encodeStringElement(desc, 1, value.createdAt)
        c.encodeStringElement(desc, 2, value.updatedAt)
        // Each optional element is written when it is non-null or when the format asks for default
        // values. A null slug with defaults off leaves its key out, and decoding then leaves slug
        // null again.
        if (c.shouldEncodeElementDefault(desc, 3) || value.id != null)
            c.encodeNullableSerializableElement(desc, 3, String.serializer(), value.id)
        if (c.shouldEncodeElementDefault(desc, 4) || value.slug != null)
            c.encodeNullableSerializableElement(desc, 4, String.serializer(), value.slug)
        if (c.shouldEncodeElementDefault(desc, 5) || value.displayOrder != null)
            c.encodeNullableSerializableElement(desc, 5, Int.serializer(), value.displayOrder)
        if (c.shouldEncodeElementDefault(desc, 6) || value.startDate != null)
            c.encodeNullableSerializableElement(desc, 6, String.serializer(), value.startDate)
        if (c.shouldEncodeElementDefault(desc, 7) || value.endDate != null)
            c.encodeNullableSerializableElement(desc, 7, String.serializer(), value.endDate)
        if (c.shouldEncodeElementDefault(desc, 8) || value.providerId != null)
            c.encodeNullableSerializableElement(desc, 8, String.serializer(), value.providerId)
        // Casting to KSerializer<Any> lets the list values be passed without naming their element
        // types; the entry at each index must still match the type of that property.
        val childSerializers = Competition.CHILD_SERIALIZERS
        if (c.shouldEncodeElementDefault(desc, 9) || value.translations != null)
            c.encodeNullableSerializableElement(desc, 9, childSerializers[9] as KSerializer<Any>, value.translations)
        if (c.shouldEncodeElementDefault(desc, 10) || value.rounds != null)
            c.encodeNullableSerializableElement(desc, 10, childSerializers[10] as KSerializer<Any>, value.rounds)
        if (c.shouldEncodeElementDefault(desc, 11) || value.challengerCompetitions != null)
            c.encodeNullableSerializableElement(desc, 11, childSerializers[11] as KSerializer<Any>, value.challengerCompetitions)
        if (c.shouldEncodeElementDefault(desc, 12) || value.sport != null)
            c.encodeNullableSerializableElement(desc, 12, Sport.serializer(), value.sport)
        if (c.shouldEncodeElementDefault(desc, 13) || value.tags != null)
            c.encodeNullableSerializableElement(desc, 13, childSerializers[13] as KSerializer<Any>, value.tags)
        if (c.shouldEncodeElementDefault(desc, 14) || value.itemTags != null)
            c.encodeNullableSerializableElement(desc, 14, childSerializers[14] as KSerializer<Any>, value.itemTags)
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        c.endStructure(desc)
    }

    /**
     * Competition takes no type parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
