/*
 * Reads and writes GridWithCategoryDynamicSectionComposedInline2ComposedInline2 as a two-element
 * structure: a nullable itemsType enum at index 0 and a playlists list at index 1. The descriptor
 * fixes the names and their order, and childSerializers, serialize and deserialize all use the
 * same indices. The list serializer comes from the class's own childSerializers array. deserialize
 * collects the elements in any order, records each index it reads in a bit mask, and hands that
 * mask to the class's seen1 constructor.
 */
package app.solbevio.model

import app.solbevio.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline2.ItemsType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
object GridWithCategoryDynamicSectionSerializer : GeneratedSerializer<GridWithCategoryDynamicSectionComposedInline2ComposedInline2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.GridWithCategoryDynamicSectionComposedInline2ComposedInline2", this, 2).apply {
            addElement("itemsType", false)
            // The wire key is capitalised, so the playlists property appears as "Playlists".
            // Neither element is marked optional.
            addElement("Playlists", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = GridWithCategoryDynamicSectionComposedInline2ComposedInline2.childSerializers
        // The order must match the descriptor: index 0 wraps the enum serializer as nullable, and
        // index 1 reuses the class's list serializer.
        return arrayOf(ItemsType.serializer().nullable, serializers[1] as KSerializer<*>)
    }

    override fun serialize(encoder: Encoder, value: GridWithCategoryDynamicSectionComposedInline2ComposedInline2) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, ItemsType.serializer(), value.itemsType)
        compositeOutput.encodeSerializableElement(
            descriptor,
            1,
            GridWithCategoryDynamicSectionComposedInline2ComposedInline2.childSerializers[1] as KSerializer<List<PlaylistCard?>>,
            value.playlists
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GridWithCategoryDynamicSectionComposedInline2ComposedInline2 {
        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = GridWithCategoryDynamicSectionComposedInline2ComposedInline2.childSerializers
        // Bit i is set once element i is read. Reading both elements gives 1 or 2 = 3, while
        // reading only itemsType gives 1.
        var fieldSet = 0
        var itemsType: ItemsType? = null
        var playlists: List<PlaylistCard?>? = null
        var complete = false
        while (!complete) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    itemsType = compositeInput.decodeNullableSerializableElement(descriptor, 0, ItemsType.serializer(), itemsType)
                    fieldSet = fieldSet or 1
                }
                1 -> {
                    playlists = compositeInput.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1] as KSerializer<List<PlaylistCard?>>,
                        playlists
                    )
                    fieldSet = fieldSet or 2
                }
                // DECODE_DONE ends the loop. Any other index beyond the two descriptor elements
                // throws UnknownFieldException instead of being skipped.
                CompositeDecoder.DECODE_DONE -> complete = true
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        return GridWithCategoryDynamicSectionComposedInline2ComposedInline2(
            seen1 = fieldSet,
            itemsType = itemsType,
            playlists = playlists
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
