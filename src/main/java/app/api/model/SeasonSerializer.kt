/*
 * Converts Season values to and from kotlinx.serialization formats, one element at a time. It uses
 * a fixed fourteen-element descriptor, a matching childSerializers array, a decode loop that
 * records each index it reads in a bit mask, and an encode pass that leaves out null optional
 * elements. Only name, createdAt and updatedAt are required, and the other eleven elements may be
 * absent. List-valued elements 8, 9, 10, 12 and 13 take their serializers from Season.serializers
 * at the same index, while element 11 uses SportSerializer directly.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.api.model

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Keeps no state between calls; all decoding progress lives in locals of deserialize.
 */
object SeasonSerializer : GeneratedSerializer<Season> {
        /**
         * Elements are indexed 0 to 13 in the order they are added, and only 0 to 2 are
         * non-optional. The format matches keys against these exact names: "Rounds",
         * "ChallengerCompetitions", "Sport", "Tags" and "ItemTags" are capitalized, while the
         * Season properties they fill are rounds, challengerCompetitions, sport, tags and
         * itemTags.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Season", this, 14).also {
                it.addElement("name", false)
                it.addElement("createdAt", false)
                it.addElement("updatedAt", false)
                it.addElement("id", true)
                it.addElement("startDate", true)
                it.addElement("endDate", true)
                it.addElement("isCurrent", true)
                it.addElement("providerId", true)
                it.addElement("translations", true)
                it.addElement("Rounds", true)
                it.addElement("ChallengerCompetitions", true)
                it.addElement("Sport", true)
                it.addElement("Tags", true)
                it.addElement("ItemTags", true)
            }

        /**
         * The array order must match the descriptor indices. Every serializer from index 3 on is
         * wrapped as nullable, to match the nullable optional elements.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val stringSerializer = kotlinx.serialization.internal.StringSerializer
            val nullableStringSerializer = kotlinx.serialization.internal.StringSerializer.nullable
            val nullableBooleanSerializer = kotlinx.serialization.internal.BooleanSerializer.nullable
            val nullableSportSerializer = SportSerializer.nullable
            val serializers = Season.serializers
            return arrayOf(
                stringSerializer,
                stringSerializer,
                stringSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableBooleanSerializer,
                nullableStringSerializer,
                (serializers[8] as KSerializer<List<SeasonTranslation>>).nullable,
                (serializers[9] as KSerializer<List<Round>>).nullable,
                (serializers[10] as KSerializer<List<ChallengerCompetitions>>).nullable,
                nullableSportSerializer,
                (serializers[12] as KSerializer<List<Tag>>).nullable,
                (serializers[13] as KSerializer<List<ItemTag>>).nullable,
            )
        }

        @OptIn(ExperimentalSerializationApi::class)
        override fun deserialize(decoder: Decoder): Season {
            val composite = decoder.beginStructure(descriptor)
            // Fetched once, so every list branch below indexes the same array that
            // childSerializers and serialize use.
            val serializers = Season.serializers
            var name: String? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var id: String? = null
            var startDate: String? = null
            var endDate: String? = null
            // Each optional local starts null and stays null if its key never appears, and that
            // null is what reaches the constructor.
            var isCurrent: Boolean? = null
            var providerId: String? = null
            var translations: List<SeasonTranslation>? = null
            var rounds: List<Round>? = null
            var challengerCompetitions: List<ChallengerCompetitions>? = null
            var sport: Sport? = null
            var tags: List<Tag>? = null
            var itemTags: List<ItemTag>? = null
            // Bit n is set once element n has been read.
            var seen = 0

            loop@ while (true) {
                // Yields element indices in input order, or -1 when the object ends. Any index
                // outside 0 to 13 falls to the else branch and throws UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                if (index != -1) {
                    when (index) {
                        0 -> name = composite.decodeStringElement(descriptor, 0)
                        1 -> createdAt = composite.decodeStringElement(descriptor, 1)
                        2 -> updatedAt = composite.decodeStringElement(descriptor, 2)
                        // Optional elements use the nullable decode, so an explicit null and a
                        // missing key both leave the local null. Only the missing key leaves its
                        // bit clear.
                        3 -> id = composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, id)
                        4 -> startDate = composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, startDate)
                        5 -> endDate = composite.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, endDate)
                        6 -> isCurrent = composite.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.BooleanSerializer, isCurrent)
                        7 -> providerId = composite.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, providerId)
                        // The cast must match the list type stored at Season.serializers[8]; the
                        // current local is handed over as the previous value if the key repeats.
                        8 -> translations = composite.decodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<SeasonTranslation>>, translations)
                        9 -> rounds = composite.decodeNullableSerializableElement(descriptor, 9, serializers[9] as KSerializer<List<Round>>, rounds)
                        10 -> challengerCompetitions = composite.decodeNullableSerializableElement(descriptor, 10, serializers[10] as KSerializer<List<ChallengerCompetitions>>, challengerCompetitions)
                        11 -> sport = composite.decodeNullableSerializableElement(descriptor, 11, SportSerializer, sport)
                        12 -> tags = composite.decodeNullableSerializableElement(descriptor, 12, serializers[12] as KSerializer<List<Tag>>, tags)
                        13 -> itemTags = composite.decodeNullableSerializableElement(descriptor, 13, serializers[13] as KSerializer<List<ItemTag>>, itemTags)
                        else -> throw UnknownFieldException(index)
                    }
                    // Indices stop at 13, so at most bits 0 to 13 are ever set.
                    seen = seen or (1 shl index)
                } else {
                    break@loop
                }
            }

            // The decoder is closed before the check below, so the whole object has been consumed
            // even when a required element turns out to be missing.
            composite.endStructure(descriptor)
            // Elements 0 to 2 have no default and must all have been present.
            if ((seen and 0x7) != 0x7) {
                // 0x7 covers bits 0 to 2. With name and createdAt read but updatedAt missing, seen
                // and 0x7 gives 0x3, and the exception reports updatedAt by its descriptor name.
                throwMissingFieldException(seen, 0x7, descriptor)
            }
            // After the mask check, name, createdAt and updatedAt have each been read by a
            // non-null string decode, so the !! only unwrap the nullable locals. Every optional
            // value is passed through as read, nulls included.
            return Season(
                name = name!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                id = id,
                startDate = startDate,
                endDate = endDate,
                isCurrent = isCurrent,
                providerId = providerId,
                translations = translations,
                rounds = rounds,
                challengerCompetitions = challengerCompetitions,
                sport = sport,
                tags = tags,
                itemTags = itemTags
            )
        }

        @OptIn(ExperimentalSerializationApi::class)
        override fun serialize(encoder: Encoder, value: Season) {
            // Opened here and closed by endStructure at the end; every element write goes through
            // this composite encoder.
            val composite = encoder.beginStructure(descriptor)
            val serializers = Season.serializers
            // The three required strings are written unconditionally, in index order.
            composite.encodeStringElement(descriptor, 0, value.name)
            composite.encodeStringElement(descriptor, 1, value.createdAt)
            composite.encodeStringElement(descriptor, 2, value.updatedAt)
            // An optional element is skipped only when it is null and the format does not ask for
            // defaults. With Json and encodeDefaults off, a null id produces no "id" key; with
            // encodeDefaults on, it is written as null.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, value.id)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.startDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, value.startDate)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.endDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, value.endDate)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.isCurrent != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.BooleanSerializer, value.isCurrent)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.providerId != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, value.providerId)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.translations != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<SeasonTranslation>>, value.translations)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.rounds != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, serializers[9] as KSerializer<List<Round>>, value.rounds)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.challengerCompetitions != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, serializers[10] as KSerializer<List<ChallengerCompetitions>>, value.challengerCompetitions)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.sport != null) {
                // Uses SportSerializer directly, as decoding does, rather than an entry from
                // Season.serializers.
                composite.encodeNullableSerializableElement(descriptor, 11, SportSerializer, value.sport)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.tags != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, serializers[12] as KSerializer<List<Tag>>, value.tags)
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.itemTags != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, serializers[13] as KSerializer<List<ItemTag>>, value.itemTags)
            }
            // Closes the structure opened by beginStructure; the output is complete only after
            // this call.
            composite.endStructure(descriptor)
        }

        /**
         * Season takes no type parameters, so this array is empty.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    }
