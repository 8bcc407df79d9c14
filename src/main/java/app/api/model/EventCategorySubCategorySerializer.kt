/*
 * Reads and writes EventCategorySubCategory through kotlinx.serialization, following the
 * plugin-generated serializer shape. Six elements are declared in the descriptor, and each index
 * is shared by childSerializers, the decoding loop and the encoding calls. Decoding accepts
 * elements in any order, keeps each in a local variable and checks afterwards that both timestamps
 * arrived. Encoding writes the timestamps first, then writes the four nullable elements only when
 * present or when defaults are requested.
 */
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EventCategorySubCategorySerializer : GeneratedSerializer<EventCategorySubCategory> {
    /**
     * The wire keys Category, SubCategory and Event are capitalised, while the timestamps and id
     * are not. Decoding looks keys up by these exact names.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.EventCategorySubCategory", this, 6)
        .apply {
            addElement("createdAt", isOptional = false)
            addElement("updatedAt", isOptional = false)
            addElement("id", isOptional = true)
            addElement("Category", isOptional = true)
            addElement("SubCategory", isOptional = true)
            addElement("Event", isOptional = true)
        }


    override fun childSerializers(): Array<KSerializer<*>> {
        // The order here must equal the descriptor's element order, because the descriptor
        // resolves each element's serializer by position.
        return arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, CategorySerializer.nullable, SubCategorySerializer.nullable, EventSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): EventCategorySubCategory {
        val dec = decoder.beginStructure(descriptor)
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var category: Category? = null
        var subCategory: SubCategory? = null
        var event: Event? = null
        // seen collects one bit per required element read: 1 for createdAt and 2 for updatedAt.
        var seen = 0
        var cc = true
        while(cc) {
            when(val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cc = false
                0 -> {
                    createdAt = dec.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    updatedAt = dec.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                // Optional elements are decoded with the nullable serializer and the current value
                // as previousValue. A null on the wire simply leaves the field null.
                2 -> id = dec.decodeSerializableElement(descriptor, index, String.serializer().nullable, id)
                3 -> category = dec.decodeSerializableElement(descriptor, index, CategorySerializer.nullable, category)
                4 -> subCategory = dec.decodeSerializableElement(descriptor, index, SubCategorySerializer.nullable, subCategory)
                5 -> event = dec.decodeSerializableElement(descriptor, index, EventSerializer.nullable, event)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // createdAt and updatedAt are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reached only when seen is 3, so both timestamps are non-null here. For example, seen 2,
        // meaning only updatedAt was read, would already have thrown with createdAt reported
        // missing.
        return EventCategorySubCategory(createdAt!!, updatedAt!!, id, category, subCategory, event)
    }

    override fun serialize(encoder: Encoder, value: EventCategorySubCategory) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.createdAt)
        enc.encodeStringElement(descriptor, 1, value.updatedAt)
        // shouldEncodeElementDefault is asked per element, so a format that writes defaults emits
        // id even when it is null, as an explicit null.
        if(enc.shouldEncodeElementDefault(descriptor, 2) || value.id != null) {
            enc.encodeSerializableElement(descriptor, 2, String.serializer().nullable, value.id)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 3) || value.category != null) {
            enc.encodeSerializableElement(descriptor, 3, CategorySerializer.nullable, value.category)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 4) || value.subCategory != null) {
            enc.encodeSerializableElement(descriptor, 4, SubCategorySerializer.nullable, value.subCategory)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 5) || value.event != null) {
            enc.encodeSerializableElement(descriptor, 5, EventSerializer.nullable, value.event)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
