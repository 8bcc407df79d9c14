/*
 * Reads and writes Playlist as a twelve-element structure: four required strings, seven optional
 * strings and one optional Int. The descriptor fixes each element's name, index and optionality,
 * and childSerializers gives the matching serializer per index. deserialize pulls elements in any
 * order the decoder yields them and builds a bitmask of which indices were read. It passes that
 * mask with every value to the Playlist constructor. serialize always writes the required strings,
 * and writes each optional value only when it is non-null or the format asks for defaults.
 */
package app.api.model2

import kotlinx.serialization.builtins.nullable

object PlaylistSerializer2 :
    kotlinx.serialization.internal.GeneratedSerializer<Playlist> {
    /**
     * The order of the addElement calls fixes indices 0–11 used by childSerializers, deserialize
     * and serialize. Reordering one without the others would pair keys with the wrong fields.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.jalrelix.ott.api.model.Playlist",
            this,
            12
        ).apply {
            // Indices 0–3 are required (false); indices 4–11 are optional (true).
            addElement("name", false)
            addElement("accountId", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            // The key is "CategoryId", capitalised, while the property and local variable are
            // categoryId.
            addElement("CategoryId", true)
            addElement("description", true)
            addElement("thumbnail", true)
            addElement("portraitThumbnail", true)
            addElement("heroImageDesktop", true)
            addElement("heroImageMobile", true)
            // The only element that is not a string; it holds a nullable Int.
            addElement("numberOfVideos", true)
        }

    /**
     * One serializer per element in index order: plain String for 0–3, nullable String for 4–10
     * and nullable Int for 11.
     */
    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {

        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable
        )
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Playlist {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeDecoder: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        var name: kotlin.String? = null
        var accountId: kotlin.String? = null
        var createdAt: kotlin.String? = null
        var updatedAt: kotlin.String? = null
        var id: kotlin.String? = null
        var categoryId: kotlin.String? = null
        var description: kotlin.String? = null
        var thumbnail: kotlin.String? = null
        var portraitThumbnail: kotlin.String? = null
        var heroImageDesktop: kotlin.String? = null
        var heroImageMobile: kotlin.String? = null
        var numberOfVideos: kotlin.Int? = null
        // bit n is set once element n has been read
        var seen = 0
        var reading = true
        // Runs until decodeElementIndex returns -1. A key that appears twice overwrites the
        // earlier value and sets the same bit again.
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Example: input with only name, accountId, createdAt, updatedAt and numberOfVideos
            // leaves seen as 0x1|0x2|0x4|0x8|0x800 = 0x80F (2063). Input with all twelve gives
            // 0xFFF (4095).
            when (index) {
                -1 -> reading = false
                0 -> {
                    // Required elements use decodeStringElement, which yields a non-null String.
                    name = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    accountId = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }

                2 -> {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }

                3 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }

                4 -> {
                    // Optional elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted. The local's current value is passed
                    // in, and the result is cast back to the local's type.
                    id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4,
                        kotlinx.serialization.internal.StringSerializer, id
                    ) as kotlin.String?
                    seen = seen or 0x10
                }

                5 -> {
                    categoryId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 5,
                        kotlinx.serialization.internal.StringSerializer, categoryId
                    ) as kotlin.String?
                    seen = seen or 0x20
                }

                6 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 6,
                        kotlinx.serialization.internal.StringSerializer, description
                    ) as kotlin.String?
                    seen = seen or 0x40
                }

                7 -> {
                    thumbnail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 7,
                        kotlinx.serialization.internal.StringSerializer, thumbnail
                    ) as kotlin.String?
                    seen = seen or 0x80
                }

                8 -> {
                    portraitThumbnail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 8,
                        kotlinx.serialization.internal.StringSerializer, portraitThumbnail
                    ) as kotlin.String?
                    seen = seen or 0x100
                }

                9 -> {
                    heroImageDesktop = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 9,
                        kotlinx.serialization.internal.StringSerializer, heroImageDesktop
                    ) as kotlin.String?
                    seen = seen or 0x200
                }

                10 -> {
                    heroImageMobile = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 10,
                        kotlinx.serialization.internal.StringSerializer, heroImageMobile
                    ) as kotlin.String?
                    seen = seen or 0x400
                }

                11 -> {
                    // Decoded with IntSerializer, unlike every other element, so the value must be
                    // an integer in the input.
                    numberOfVideos = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 11,
                        kotlinx.serialization.internal.IntSerializer, numberOfVideos
                    ) as kotlin.Int?
                    seen = seen or 0x800
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Runs only after the loop ends without throwing, and lets the decoder close the structure
        // it opened in beginStructure.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, then the twelve values in index order. Nothing in this method
        // rejects input lacking a required element; it hands the mask and the null locals to the
        // constructor.
        return Playlist(
            seen,
            name,
            accountId,
            createdAt,
            updatedAt,
            id,
            categoryId,
            description,
            thumbnail,
            portraitThumbnail,
            heroImageDesktop,
            heroImageMobile,
            numberOfVideos
        )
    }

    public override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: Playlist
    ) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeEncoder: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor)
        // Required strings are written with no default check, so these four keys appear in every
        // encoded Playlist.
        compositeEncoder.encodeStringElement(descriptor, 0, value.name)
        compositeEncoder.encodeStringElement(descriptor, 1, value.accountId)
        compositeEncoder.encodeStringElement(descriptor, 2, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 3, value.updatedAt)
        // An optional element is written when the format wants defaults or the value is non-null.
        // For example, with a format that skips defaults, a null id produces no "id" key rather
        // than an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
            || value.id != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                kotlinx.serialization.internal.StringSerializer,
                value.id
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
            || value.categoryId != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                kotlinx.serialization.internal.StringSerializer,
                value.categoryId
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
            || value.description != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                kotlinx.serialization.internal.StringSerializer,
                value.description
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7)
            || value.thumbnail != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                kotlinx.serialization.internal.StringSerializer,
                value.thumbnail
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8)
            || value.portraitThumbnail != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                8,
                kotlinx.serialization.internal.StringSerializer,
                value.portraitThumbnail
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9)
            || value.heroImageDesktop != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                9,
                kotlinx.serialization.internal.StringSerializer,
                value.heroImageDesktop
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10)
            || value.heroImageMobile != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                10,
                kotlinx.serialization.internal.StringSerializer,
                value.heroImageMobile
            )
        }
        // The same rule applies to the Int element; a null numberOfVideos is left out unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11)
            || value.numberOfVideos != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                11,
                kotlinx.serialization.internal.IntSerializer,
                value.numberOfVideos
            )
        }
        // Closes the structure opened by beginStructure after every element has been considered.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array because Playlist has no type parameters.
     */
    public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val serializers0: kotlin.Array<kotlinx.serialization.KSerializer<*>> =
            arrayOf()
        return serializers0
    }
}
