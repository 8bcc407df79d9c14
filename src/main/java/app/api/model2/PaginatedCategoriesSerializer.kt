/*
 * Decodes and encodes PaginatedCategories as a two-element structure, items and cursor, both
 * optional in the descriptor. items uses PaginatedCategories.childSerializers index 0 and cursor
 * uses CursorSerializer, each made nullable. deserialize reads indices until DECODE_DONE and
 * builds the object from whatever arrived. serialize leaves out a null field unless the format
 * asks for defaults.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [PaginatedCategories] in the shape of the plugin-generated one;
 *  both fields are optional and written only when present or when defaults are encoded. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PaginatedCategoriesSerializer : GeneratedSerializer<PaginatedCategories> {

    /**
     * The count 2 must match the number of addElement calls below, and their order fixes indices 0
     * and 1 used in deserialize and serialize.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.PaginatedCategories", this, 2).apply {
        // true marks the element optional, so input that omits it decodes to null rather than
        // failing.
        addElement("items", true)
        addElement("cursor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (PaginatedCategories.childSerializers[0] as KSerializer<List<Category>>).nullable, CursorSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): PaginatedCategories {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val saw = PaginatedCategories.childSerializers
        var loop = true
        var seen = 0
        var items: List<Category>? = null
        var cursor: Cursor? = null
        while (loop) {
            // Indices follow the addElement order, and any index the format reports beyond 0 and 1
            // fails with UnknownFieldException.
            when (val i = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> { items = composite.decodeNullableSerializableElement(desc, 0, saw[0] as KSerializer<List<Category>>, items); seen = seen or 1 }
                1 -> { cursor = composite.decodeNullableSerializableElement(desc, 1, CursorSerializer, cursor); seen = seen or 2 }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must come after the loop so the decoder can close the object it opened in
        // beginStructure.
        composite.endStructure(desc)
        return PaginatedCategories(items, cursor)
    }

    override fun serialize(encoder: Encoder, value: PaginatedCategories) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // A field is written when it is non-null or when the encoder asks for defaults; with
        // default encoding off, items = null produces output with no items element.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.items != null) {
            composite.encodeNullableSerializableElement(desc, 0, PaginatedCategories.childSerializers[0] as KSerializer<List<Category>>, value.items)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.cursor != null) {
            composite.encodeNullableSerializableElement(desc, 1, CursorSerializer, value.cursor)
        }
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
