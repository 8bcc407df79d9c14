/*
 * Converts Category values to and from any kotlinx.serialization format by hand, in the form the
 * plugin would generate. The descriptor fixes fourteen elements in one order, and
 * childSerializers, serialize and deserialize all use those same indexes. Serialize always writes
 * the four required strings and writes each optional element only when it is non-null or the
 * format asks for defaults. Deserialize accepts elements in any order, records each one seen in a
 * bit mask, and rejects input that lacks any of the first four. The four list elements take their
 * serializers from Category.typeSerializers at the matching index.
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

/**
 * The opt-in covers GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException, which are internal library API; the suppression covers the unchecked
 * casts of typeSerializers entries.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CategorySerializer : GeneratedSerializer<Category> {
    /**
     * Element order here defines the index of every field, and elementsCount must equal the
     * fourteen addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName =
        "com.jalrelix.ott.main.api.model.Category",
        generatedSerializer = CategorySerializer,
        elementsCount = 14
    ).also {
        // The false flag marks an element as required; indexes 0 to 3 are the ones checked by the
        // mask 15 in deserialize.
        it.addElement("name", false)
        it.addElement("accountId", false)
        it.addElement("createdAt", false)
        it.addElement("updatedAt", false)
        // The true flag marks an element as optional, so input may omit it and deserialize then
        // leaves it null.
        it.addElement("id", true)
        it.addElement("description", true)
        it.addElement("thumbnail", true)
        it.addElement("portraitThumbnail", true)
        it.addElement("heroPortrait", true)
        it.addElement("heroLandscape", true)
        // The capitalised names are the wire keys as written; a JSON key must match them exactly
        // to be read.
        it.addElement("Videos", true)
        it.addElement("Events", true)
        it.addElement("SubCategories", true)
        it.addElement("Playlists", true)
    }

    /**
     * One serializer per element in descriptor order, letting a format inspect element types; type
     * arguments in the casts are erased at runtime, so each entry is the same object that
     * serialize and deserialize use at that index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
        (Category.typeSerializers[10] as KSerializer<List<Video>>).nullable,
        (Category.typeSerializers[11] as KSerializer<List<Any>>).nullable,
        (Category.typeSerializers[12] as KSerializer<List<Category>>).nullable,
        (Category.typeSerializers[13] as KSerializer<List<Any>>).nullable,
    )

    override fun serialize(encoder: Encoder, value: Category) {
        // Every element is written inside this one structure, which must be closed by the
        // endStructure call at the end.
        val output = encoder.beginStructure(descriptor = descriptor)
        // Required strings are written unconditionally, in index order 0 to 3.
        output.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = (value.name)
        )
        output.encodeStringElement(
            descriptor = descriptor,
            index = 1,
            value = (value.accountId)
        )
        output.encodeStringElement(
            descriptor = descriptor,
            index = 2,
            value = (value.createdAt)
        )
        output.encodeStringElement(
            descriptor = descriptor,
            index = 3,
            value = (value.updatedAt)
        )
        // An optional element is skipped when null unless the format wants defaults; for example,
        // with default Json settings a null id is left out, while with encodeDefaults on it is
        // written as null.
        if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.id != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 4,
            serializer = String.serializer(),
            value = (value.id)
        )
        if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 5) || value.description != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 5,
            serializer = String.serializer(),
            value = (value.description)
        )
        if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 6) || value.thumbnail != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 6,
            serializer = String.serializer(),
            value = (value.thumbnail)
        )
        if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 7) || value.portraitThumbnail != null) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 7,
            serializer = String.serializer(),
            value = (value.portraitThumbnail)
        )
        if (output.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 8
            ) || value.heroPortrait != null
        ) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 8,
            serializer = String.serializer(),
            value = (value.heroPortrait)
        )
        if (output.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 9
            ) || value.heroLandscape != null
        ) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 9,
            serializer = String.serializer(),
            value = (value.heroLandscape)
        )
        // List elements use Category.typeSerializers at the same index as the descriptor, so the
        // two arrays must stay aligned.
        if (output.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 10
            ) || value.Videos != null
        ) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 10,
            serializer = Category.typeSerializers[10] as KSerializer<List<Video>>,
            value = (value.Videos)
        )
        if (output.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 11
            ) || value.Events != null
        ) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 11,
            serializer = Category.typeSerializers[11] as KSerializer<List<Event>>,
            value = (value.Events)
        )
        if (output.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 12
            ) || value.SubCategories != null
        ) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 12,
            serializer = Category.typeSerializers[12] as KSerializer<List<SubCategory>>,
            value = (value.SubCategories)
        )
        if (output.shouldEncodeElementDefault(
                descriptor = descriptor,
                index = 13
            ) || value.Playlists != null
        ) output.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 13,
            serializer = Category.typeSerializers[13] as KSerializer<List<Playlist>>,
            value = (value.Playlists)
        )
        // Closes the structure opened above; skipping it would leave the output unterminated.
        output.endStructure(descriptor = descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them until it signals the end, then
     * checks the required ones and builds the Category.
     */
    override fun deserialize(decoder: Decoder): Category {
        val input = decoder.beginStructure(descriptor = descriptor)
        // Bit i is set once element i has been read; for example, reading name and createdAt gives
        // 0x1 or 0x4 = 5.
        var bitMask: Int = 0
        // Every field starts as null, so any optional element missing from the input stays null in
        // the result.
        var name: String? = null
        var accountId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var description: String? = null
        var thumbnail: String? = null
        var portraitThumbnail: String? = null
        var heroPortrait: String? = null
        var heroLandscape: String? = null
        var Videos: List<Video>? = null
        var Events: List<Event>? = null
        var SubCategories: List<SubCategory>? = null
        var Playlists: List<Playlist>? = null
        var readAll: Boolean = false
        while (!readAll) {
            // Returns the descriptor index of the next key, or -1 when the structure is done; any
            // other index not handled below reaches the else branch and throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor = descriptor)
            when (index) {
                (-1) -> readAll = true
                (0) -> {
                    // Required strings are read directly as non-null String values.
                    name = input.decodeStringElement(descriptor = descriptor, index = 0)
                    bitMask = bitMask or 0x1
                }
                (1) -> {
                    accountId = input.decodeStringElement(descriptor = descriptor, index = 1)
                    bitMask = bitMask or 0x2
                }
                (2) -> {
                    createdAt = input.decodeStringElement(descriptor = descriptor, index = 2)
                    bitMask = bitMask or 0x4
                }
                (3) -> {
                    updatedAt = input.decodeStringElement(descriptor = descriptor, index = 3)
                    bitMask = bitMask or 0x8
                }
                (4) -> {
                    // The earlier value is passed as previousValue in case the same key appears
                    // more than once.
                    id = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = id
                    )
                    bitMask = bitMask or 0x10
                }
                (5) -> {
                    description = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = description
                    )
                    bitMask = bitMask or 0x20
                }
                (6) -> {
                    thumbnail = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = String.serializer(),
                        previousValue = thumbnail
                    )
                    bitMask = bitMask or 0x40
                }
                (7) -> {
                    portraitThumbnail = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = portraitThumbnail
                    )
                    bitMask = bitMask or 0x80
                }
                (8) -> {
                    heroPortrait = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = String.serializer(),
                        previousValue = heroPortrait
                    )
                    bitMask = bitMask or 0x100
                }
                (9) -> {
                    heroLandscape = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = heroLandscape
                    )
                    bitMask = bitMask or 0x200
                }
                (10) -> {
                    // The list is read with the shared serializer for index 10, cast to the
                    // element type this variable holds.
                    Videos = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 10,
                        deserializer = Category.typeSerializers[10] as KSerializer<List<Video>>,
                        previousValue = Videos
                    )
                    bitMask = bitMask or 0x400
                }
                (11) -> {
                    Events = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 11,
                        deserializer = Category.typeSerializers[11] as KSerializer<List<Event>>,
                        previousValue = Events
                    )
                    bitMask = bitMask or 0x800
                }
                (12) -> {
                    SubCategories = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 12,
                        deserializer = Category.typeSerializers[12] as KSerializer<List<SubCategory>>,
                        previousValue = SubCategories
                    )
                    bitMask = bitMask or 0x1000
                }
                (13) -> {
                    Playlists = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 13,
                        deserializer = Category.typeSerializers[13] as KSerializer<List<Playlist>>,
                        previousValue = Playlists
                    )
                    bitMask = bitMask or 0x2000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing field is reported only after all
        // input is consumed.
        input.endStructure(descriptor = descriptor)
        // The first four elements are required
        if ((bitMask and 15) != 15) {
            // Reports the required names whose bits are absent; for example, a mask of 11 (0x1,
            // 0x2, 0x8) lacks 0x4, so createdAt is named.
            throwMissingFieldException(bitMask, 15, descriptor)
        }
        // The non-null assertions hold because the mask check proved each required element was
        // read, and decodeStringElement returns a non-null String.
        return Category(
            name = name!!,
            accountId = accountId!!,
            createdAt = createdAt!!,
            updatedAt = updatedAt!!,
            id = id,
            description = description,
            thumbnail = thumbnail,
            portraitThumbnail = portraitThumbnail,
            heroPortrait = heroPortrait,
            heroLandscape = heroLandscape,
            Videos = Videos,
            Events = Events,
            SubCategories = SubCategories,
            Playlists = Playlists
        )
    }

    /**
     * Category has no type parameters, so there are no type-parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
