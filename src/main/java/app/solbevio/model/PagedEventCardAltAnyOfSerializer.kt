/*
 * Converts PagedEventCardAltAnyOf to and from two required elements: items at index 0 and cursor
 * at index 1. The items serializer comes from the class's own serializers array, and
 * CursorSerializer handles the cursor. The array's entry is untyped, so deserialize casts the
 * decoded value to a list of Item and serialize casts the serializer so it accepts value.items. A
 * bit mask records which elements were read and goes to the constructor along with them.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PagedEventCardAltAnyOfSerializer : GeneratedSerializer<PagedEventCardAltAnyOf> {
    override val descriptor: PluginGeneratedSerialDescriptor = object : PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PagedEventCardAltAnyOf", this, 2) {
        init {
            addElement("items", false)
            addElement("cursor", false)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 of the class's serializers array serves as the items child, so the descriptor
        // side and the decode path use the same serializer.
        return arrayOf(PagedEventCardAltAnyOf.serializers[0], CursorSerializer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PagedEventCardAltAnyOf {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // The array is read once and then used for the items element.
        val serializers = PagedEventCardAltAnyOf.serializers
        var items: List<PagedEventCardAltAnyOf.Item>? = null
        var reading = true
        var seen = 0
        var cursor: Cursor? = null
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The cast is needed because the array entry is star-typed; the annotation on
                    // the method suppresses the unchecked warning.
                    items = input.decodeSerializableElement(descriptor, 0, serializers[0], items) as List<PagedEventCardAltAnyOf.Item>?
                    seen = seen or 0x1
                }
                1 -> {
                    cursor = input.decodeSerializableElement(descriptor, 1, CursorSerializer, cursor)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }

        }
        input.endStructure(descriptor)
        // Bits 0x1 and 0x2 record items and cursor; for example, an input with only items gives
        // 0x1.
        return PagedEventCardAltAnyOf(seen, items, cursor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PagedEventCardAltAnyOf) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Casting to KSerializer<Any?> lets the items list pass through a serializer whose element
        // type is unknown here.
        output.encodeSerializableElement(descriptor, 0, PagedEventCardAltAnyOf.serializers[0] as KSerializer<Any?>, value.items)
        output.encodeSerializableElement(descriptor, 1, CursorSerializer, value.cursor)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
