// PluginGeneratedSerialDescriptor and StringSerializer are internal to kotlinx.serialization
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes CompetitionTranslation element by element; indices 0 to 5 tie together the
 * descriptor, childSerializers, the decode branches and the encode calls, so a reorder in one
 * place must be copied to all the others.
 */
object CompetitionTranslationSerializer : GeneratedSerializer<CompetitionTranslation> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                            "com.jalrelix.ott.main.api.model.CompetitionTranslation",
                            this,
                            6
                    )
                    .apply {
                        // The second argument marks optionality: name, createdAt and updatedAt are
                        // required, while id, competition and language may be left out of the
                        // input.
                        addElement("name", false)
                        addElement("createdAt", false)
                        addElement("updatedAt", false)
                        addElement("id", true)
                        addElement("competition", true)
                        addElement("language", true)
                    }

    /**
     * Listed in descriptor order, with the optional elements wrapped as nullable to match the
     * nullable decode calls in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    StringSerializer.nullable,
                    CompetitionSerializer.nullable,
                    LanguageSerializer.nullable
            )

    override fun deserialize(decoder: Decoder): CompetitionTranslation {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var flag: Int = 0
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var competition: Competition? = null
        var language: Language? = null
        var continueLoop = true

        // Elements are taken in whatever order the decoder reports them; decodeElementIndex
        // returns -1 once the structure is exhausted, and an index beyond 5 throws
        // UnknownFieldException.
        while (continueLoop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> continueLoop = false
                0 -> {
                    // A required element that never appears leaves its variable null and its bit
                    // clear; with name, createdAt and updatedAt read, flag is 1 or 2 or 4 = 7.
                    name = compositeDecoder.decodeStringElement(descriptor, 0)
                    flag = flag or 1
                }
                1 -> {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 1)
                    flag = flag or 2
                }
                2 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 2)
                    flag = flag or 4
                }
                3 -> {
                    // The current value is passed as the previous one, so a repeated key simply
                    // replaces it and sets the same bit again.
                    id =
                            compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    3,
                                    StringSerializer,
                                    id
                            )
                    flag = flag or 8
                }
                4 -> {
                    competition =
                            compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    4,
                                    CompetitionSerializer,
                                    competition
                            )
                    flag = flag or 16
                }
                5 -> {
                    language =
                            compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    LanguageSerializer,
                                    language
                            )
                    flag = flag or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after the loop has seen -1, which closes the structure in the decoder before
        // the object is built.
        compositeDecoder.endStructure(descriptor)
        // flag goes in as seen1 alongside the values; an id read as explicit null still sets bit
        // 8, so the three strings plus a null id give 15, while leaving id out gives 7.
        return CompetitionTranslation(
                seen1 = flag,
                name = name,
                createdAt = createdAt,
                updatedAt = updatedAt,
                id = id,
                competition = competition,
                language = language
        )
    }

    override fun serialize(encoder: Encoder, value: CompetitionTranslation) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally and in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 2, value.updatedAt)

        // An optional element is skipped when it is null unless the format asks for defaults, as
        // Json does with encodeDefaults; so a translation with only the three required strings
        // writes three elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer,
                    value.id
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) ||
                        value.competition != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    CompetitionSerializer,
                    value.competition
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.language != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    LanguageSerializer,
                    value.language
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * CompetitionTranslation has no type parameters, so there are no argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>()
}
