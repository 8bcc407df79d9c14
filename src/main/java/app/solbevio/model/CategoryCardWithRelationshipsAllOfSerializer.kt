/*
 * Converts CategoryCardWithRelationshipsAllOf to and from a structured format with a
 * GeneratedSerializer object. The descriptor gives each of four optional elements a serial name
 * and an index. The descriptor, childSerializers, deserialize and serialize all use that same
 * index order, so a change to one must be matched in the others. Decoding fills four nullable
 * locals from whichever elements arrive and builds the value from them. Encoding writes an element
 * only when it is non-null or the format asks for defaults. The list element's serializer comes
 * from the model's own serializers array rather than being named here.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.solbevio.model

import kotlinx.serialization.builtins.nullable

public object CategoryCardWithRelationshipsAllOfSerializer : 
    kotlinx.serialization.internal.GeneratedSerializer<CategoryCardWithRelationshipsAllOf>
{

    /**
     * Serial names are capitalized but the properties are not, so a JSON key "Videos" fills
     * videos. The true flag marks every element optional, so an absent key leaves its property
     * null.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.CategoryCardWithRelationshipsAllOf",
            this,
            4
        ).apply {
            addElement("Videos", true)
            addElement("Playlist", true)
            addElement("Events", true)
            addElement("SubCategories", true)
        }

    /**
     * Returns the serializers in descriptor order, each wrapped with nullable so that explicit
     * nulls are accepted. Entry 3 relies on CategoryCardWithRelationshipsAllOf.serializers[3]
     * being a List<SubCategoryEntity> serializer, and the unchecked cast does not verify that.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val result = mutableListOf<kotlinx.serialization.KSerializer<*>>()
        result += PagedVideoCardSerializer.nullable
        result += PagedPlaylistCardSerializer.nullable
        result += PagedEventCardSerializer.nullable
        result += (CategoryCardWithRelationshipsAllOf.serializers[3]
            as kotlinx.serialization.KSerializer<List<SubCategoryEntity>>).nullable
        return result.toTypedArray()
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CategoryCardWithRelationshipsAllOf {
        val dec = decoder.beginStructure(descriptor)
        val serializers = CategoryCardWithRelationshipsAllOf.serializers
        var index = 0
        var local0: PagedVideoCard? = null
        var local1: PagedPlaylistCard? = null
        var local2: PagedEventCard? = null
        var local3: List<SubCategoryEntity>? = null
        // Reads elements in whatever order the decoder yields them until DECODE_DONE. For input
        // {"Events": {...}} only case 2 runs, so events is set and the other three stay null.
        loop@while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        PagedVideoCardSerializer,
                        local0
                    )
                    index = index or (1 shl 0)
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        PagedPlaylistCardSerializer,
                        local1
                    )
                    index = index or (1 shl 1)
                }
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        PagedEventCardSerializer,
                        local2
                    )
                    index = index or (1 shl 2)
                }
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        serializers[3] as kotlinx.serialization.KSerializer<List<SubCategoryEntity>>,
                        local3
                    )
                    index = index or (1 shl 3)
                }

                else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
            }
        }

        // endStructure must follow the loop so the decoder can finish the object, such as
        // consuming the closing brace in JSON, before the value is built.
        dec.endStructure(descriptor)

        // Arguments follow descriptor order: videos, playlist, events, subCategories.
        return CategoryCardWithRelationshipsAllOf(local0, local1, local2, local3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        value: CategoryCardWithRelationshipsAllOf) {
        val output = encoder.beginStructure(descriptor)
        val serializers = CategoryCardWithRelationshipsAllOf.serializers
        // An element is written when it is non-null or when shouldEncodeElementDefault says
        // defaults are wanted. With Json's default encodeDefaults=false, a value with only
        // playlist set encodes as {"Playlist": ...}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.videos != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                PagedVideoCardSerializer,
                value.videos
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.playlist != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                PagedPlaylistCardSerializer,
                value.playlist
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.events != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                PagedEventCardSerializer,
                value.events
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.subCategories !=
                null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                serializers[3] as kotlinx.serialization.KSerializer<List<SubCategoryEntity>>,
                value.subCategories
            )
        }

        output.endStructure(descriptor)
    }

    /**
     * The model has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
