/*
 * Serializes CategoryEntity by hand in the plugin's generated shape, using eleven indexed
 * elements. The descriptor, childSerializers, the deserialize cases and the serialize calls all
 * number the same fields 0 to 10 in the same order, so adding, removing or moving a field means
 * changing all four together. Decoding gathers values into locals in whatever order the decoder
 * reports them and builds the entity after DECODE_DONE. Encoding writes elements in index order
 * and leaves out the last three when they are null and defaults are not encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CategoryEntitySerializer : GeneratedSerializer<CategoryEntity> {
    /**
     * Eleven is the element count and must equal the number of addElement calls below. The same
     * serial name string is passed to every MissingFieldException in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CategoryEntity", CategoryEntitySerializer, 11).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("accountId", false)
        addElement("description", false)
        addElement("thumbnail", false)
        addElement("portraitThumbnail", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // Only isFavorite, heroPortrait and heroLandscape are flagged optional, and these are the
        // three elements serialize may leave out. description, thumbnail and portraitThumbnail are
        // nullable but flagged false here.
        addElement("isFavorite", true)
        addElement("heroPortrait", true)
        addElement("heroLandscape", true)
    }


    /**
     * Entry i is the serializer for element i. The .nullable wrappers sit at exactly the indices
     * decoded with decodeNullableSerializableElement. The descriptor built with this object takes
     * its element descriptors from this array, so the order must match.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable
        )
    }

    /**
     * Reads elements until the decoder signals DECODE_DONE, then checks the required ones.
     * decodeStructure ends the structure after the block returns, so the entity is built while the
     * structure is still open.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CategoryEntity {
        return decoder.decodeStructure(descriptor) {
            // Null here means not read yet. For the five non-null strings, null after the loop
            // becomes a MissingFieldException. The nullable fields simply stay null.
            var id : kotlin.String? = null
            var name : kotlin.String? = null
            var accountId : kotlin.String? = null
            var description : kotlin.String? = null
            var thumbnail : kotlin.String? = null
            var portraitThumbnail : kotlin.String? = null
            var createdAt : kotlin.String? = null
            var updatedAt : kotlin.String? = null
            var isFavorite : kotlin.Boolean? = null
            var heroPortrait : kotlin.String? = null
            var heroLandscape : kotlin.String? = null
            var loop = true
            while (loop) {
                // Indices are matched by element name, so keys may come in any order. A key the
                // decoder reports twice overwrites the earlier value. Any index other than
                // DECODE_DONE or 0 to 10 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        loop = false
                        break
                    }
                    0 -> {
                        id = decodeStringElement(descriptor, index)
                    }
                    1 -> {
                        name = decodeStringElement(descriptor, index)
                    }
                    2 -> {
                        accountId = decodeStringElement(descriptor, index)
                    }
                    3 -> {
                        // The current value is passed back as the previous value. A JSON null here
                        // yields null, whereas the decodeStringElement cases only read strings.
                        description = decodeNullableSerializableElement(descriptor, index, kotlinx.serialization.internal.StringSerializer, description)
                    }
                    4 -> {
                        thumbnail = decodeNullableSerializableElement(descriptor, index, kotlinx.serialization.internal.StringSerializer, thumbnail)
                    }
                    5 -> {
                        portraitThumbnail = decodeNullableSerializableElement(descriptor, index, kotlinx.serialization.internal.StringSerializer, portraitThumbnail)
                    }
                    6 -> {
                        createdAt = decodeStringElement(descriptor, index)
                    }
                    7 -> {
                        updatedAt = decodeStringElement(descriptor, index)
                    }
                    8 -> {
                        isFavorite = decodeNullableSerializableElement(descriptor, index, kotlinx.serialization.internal.BooleanSerializer, isFavorite)
                    }
                    9 -> {
                        heroPortrait = decodeNullableSerializableElement(descriptor, index, kotlinx.serialization.internal.StringSerializer, heroPortrait)
                    }
                    10 -> {
                        heroLandscape = decodeNullableSerializableElement(descriptor, index, kotlinx.serialization.internal.StringSerializer, heroLandscape)
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
            // Example: input that has id, name, accountId, createdAt and updatedAt but no
            // description gives an entity whose description is null. Input missing createdAt
            // throws for "createdAt" before updatedAt is checked.
            CategoryEntity(
                id = id ?: throw kotlinx.serialization.MissingFieldException("id", serialName = "com.jalrelix.ott.solbevio.api.model.CategoryEntity"),
                name = name ?: throw kotlinx.serialization.MissingFieldException("name", serialName = "com.jalrelix.ott.solbevio.api.model.CategoryEntity"),
                accountId = accountId ?: throw kotlinx.serialization.MissingFieldException("accountId", serialName = "com.jalrelix.ott.solbevio.api.model.CategoryEntity"),
                description = description,
                thumbnail = thumbnail,
                portraitThumbnail = portraitThumbnail,
                createdAt = createdAt ?: throw kotlinx.serialization.MissingFieldException("createdAt", serialName = "com.jalrelix.ott.solbevio.api.model.CategoryEntity"),
                updatedAt = updatedAt ?: throw kotlinx.serialization.MissingFieldException("updatedAt", serialName = "com.jalrelix.ott.solbevio.api.model.CategoryEntity"),
                isFavorite = isFavorite,
                heroPortrait = heroPortrait,
                heroLandscape = heroLandscape
            )
        }
    }

    /**
     * The elements at indices 0 to 7 are written every time, in index order. For the nullable ones
     * among them the call is made even when the value is null.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CategoryEntity) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.accountId)
            encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, value.description)
            encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, value.thumbnail)
            encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, value.portraitThumbnail)
            encodeStringElement(descriptor, 6, value.createdAt)
            encodeStringElement(descriptor, 7, value.updatedAt)
            // An optional element is written when it has a value or when the format asks for
            // defaults, as Json does with encodeDefaults on. With isFavorite null and defaults
            // off, the key is omitted.
            if (shouldEncodeElementDefault(descriptor, 8) || value.isFavorite != null) {
                encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer, value.isFavorite)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.heroPortrait != null) {
                encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer, value.heroPortrait)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.heroLandscape != null) {
                encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer, value.heroLandscape)
            }
        }
    }
}
