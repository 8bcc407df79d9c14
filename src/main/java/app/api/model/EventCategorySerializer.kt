/*
 * Serializes EventCategory with kotlinx.serialization, mapping two required strings and two
 * optional nested objects to element indices 0 to 3. serialize writes elements in index order,
 * while deserialize accepts them in any order and records each one in a bit mask. childSerializers
 * must list per-index serializers in the same order as the descriptor. Nested values go through
 * CategorySerializer and EventSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

internal object EventCategorySerializer : GeneratedSerializer<EventCategory> {
    /**
     * Element names are the wire keys, so the nested objects are read and written as "Category"
     * and "Event", not by their property names. The true flag marks those two as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.EventCategory", this, 4).apply {
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("Category", true)
        addElement("Event", true)
    }

    override fun serialize(encoder: Encoder, value: EventCategory) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.createdAt)
        compositeOutput.encodeStringElement(descriptor, 1, value.updatedAt)
        // An optional element is skipped when null unless the format asks for defaults, in which
        // case an explicit null is written. For example, under Json without encodeDefaults a null
        // category produces no "Category" key.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.category != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 2, CategorySerializer, value.category)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.event != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 3, EventSerializer, value.event)
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Order must match descriptor indices 0 to 3, because the descriptor built with this takes its
     * element descriptors from this array by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val createdAt: KSerializer<String> = String.serializer()
        val updatedAt: KSerializer<String> = String.serializer()
        val category = CategorySerializer.nullable
        val event = EventSerializer.nullable
        return arrayOf(
            createdAt, updatedAt, category, event
        )
    }

    override fun deserialize(decoder: Decoder): EventCategory {
        val descriptor = this.descriptor
        var createdAt: String? = null
        var updatedAt: String? = null
        var category: Category? = null
        var event: Event? = null
        // Bit i is set when element i is read. Input holding only createdAt and Event yields 0x1
        // or 0x8 = 0x9, and the constructor gets that mask with null for the unread fields.
        var mask0 = 0
        val inputComposite = decoder.beginStructure(descriptor)
        var inputClassName = true
        while (inputClassName) {
            // Index -1 ends the loop, and any other index outside 0 to 3 throws
            // UnknownFieldException. A repeated key overwrites the earlier value while its bit
            // stays set.
            when (val elementIndex = inputComposite.decodeElementIndex(descriptor)) {
                -1 -> inputClassName = false
                0 -> {
                    createdAt = inputComposite.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or 0x1
                }
                1 -> {
                    updatedAt = inputComposite.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or 0x2
                }
                2 -> {
                    category =
                        inputComposite.decodeNullableSerializableElement(descriptor, 2, CategorySerializer, category) as Category?
                    mask0 = mask0 or 0x4
                }
                3 -> {
                    event = inputComposite.decodeNullableSerializableElement(descriptor, 3, EventSerializer, event) as Event?
                    mask0 = mask0 or 0x8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        inputComposite.endStructure(descriptor)
        return EventCategory(mask0, createdAt, updatedAt, category, event)
    }
}
