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
 * Follows the same element-by-element layout for SeasonTranslation, with Season at index 4;
 * indices 0 to 5 must stay aligned across the descriptor, childSerializers, the decode loop and
 * serialize.
 */
object SeasonTranslationSerializer : GeneratedSerializer<SeasonTranslation> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                            "com.jalrelix.ott.main.api.model.SeasonTranslation",
                            this,
                            6
                    )
                    .apply {
                        // Required here are name, createdAt and updatedAt; passing true marks id,
                        // season and language as optional elements.
                        addElement("name", false)
                        addElement("createdAt", false)
                        addElement("updatedAt", false)
                        addElement("id", true)
                        addElement("season", true)
                        addElement("language", true)
                    }

    /**
     * Season.serializer() resolves to SeasonSerializer because Season's annotation names it, so
     * nested seasons go through that serializer here and in the decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    StringSerializer.nullable,
                    Season.serializer().nullable,
                    LanguageSerializer.nullable
            )

    override fun deserialize(decoder: Decoder): SeasonTranslation {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var flag: Int = 0
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var season: Season? = null
        var language: Language? = null
        var continueLoop = true

        // The loop ends when decodeElementIndex reports -1; any index above 5 raises
        // UnknownFieldException, and indices may arrive in any order.
        while (continueLoop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> continueLoop = false
                0 -> {
                    // Each branch sets bit i for index i; reading name and updatedAt alone gives
                    // flag 1 or 4 = 5, with createdAt left null.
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
                    // A season that appears twice is decoded again with the earlier value passed
                    // as previous, and the later result is kept.
                    season =
                            compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    4,
                                    Season.serializer(),
                                    season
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
        // The structure is closed only after -1, before the result is built.
        compositeDecoder.endStructure(descriptor)
        // flag goes in as seen1; the three strings are passed as nullable here, so a missing
        // required one arrives as null with its bit clear, as with flag 5 in the example above.
        return SeasonTranslation(
                seen1 = flag,
                name = name,
                createdAt = createdAt,
                updatedAt = updatedAt,
                id = id,
                season = season,
                language = language
        )
    }

    override fun serialize(encoder: Encoder, value: SeasonTranslation) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // name, createdAt and updatedAt are always written, in index order, since none of them is
        // marked optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 2, value.updatedAt)

        // The id check follows the same rule as the ones below, so a null id disappears from
        // default Json output rather than being written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer,
                    value.id
            )
        }
        // season is written only when non-null or when shouldEncodeElementDefault returns true for
        // index 4; with Json's default settings a null season is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.season != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    Season.serializer(),
                    value.season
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
     * SeasonTranslation has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>()
}
