/*
 * Converts FanActivity to and from a structured format element by element. The init block fixes
 * eight element names and their indices, and childSerializers gives one serializer per index in
 * the same order. deserialize accepts elements in any input order, sets one bit per element read,
 * and hands that mask with the collected values to FanActivity's mask constructor. serialize
 * always writes the six required elements and writes meta and Fan only when they are non-null or
 * the format asks for defaults. The element order must stay identical across the descriptor,
 * childSerializers, deserialize and serialize.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model2

import app.api.model2.FanActivity.ResourceType
import app.api.model2.FanActivity.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonObject

/**
 * A single shared instance; it is passed into its own descriptor as the generated serializer that
 * owns the elements.
 */
@Suppress("DuplicatedCode")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object FanActivitySerializer : GeneratedSerializer<FanActivity> {
    /**
     * The element count 8 must equal the number of addElement calls in init.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanActivity", this, 8)

    /**
     * Call order assigns indices 0 to 7; the names are the keys used in the encoded form, so
     * element 7 is read and written under "Fan" with a capital F, not under the Kotlin property
     * name fan.
     */
    init {
        descriptor.addElement("id", isOptional = false)
        descriptor.addElement("type", isOptional = false)
        descriptor.addElement("resourceType", isOptional = false)
        descriptor.addElement("resourceId", isOptional = false)
        descriptor.addElement("createdAt", isOptional = false)
        descriptor.addElement("updatedAt", isOptional = false)
        // Only meta and Fan may be absent from input; a missing one leaves its local null with its
        // bit clear.
        descriptor.addElement("meta", isOptional = true)
        descriptor.addElement("Fan", isOptional = true)
    }

    /**
     * Position i of this array describes element i, so it mirrors the init order; the last two are
     * wrapped nullable because those elements accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            FanActivityTypeSerializer,
            ResourceTypeSerializer,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            JsonObject.serializer().nullable,
            Fan.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): FanActivity {
        val desc: SerialDescriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(desc)
        // bit n is set once element n has been read
        var seen = 0
        // Locals start as null; a required element that never appears stays null and its mask bit
        // stays clear, which the FanActivity mask constructor receives.
        var id: String? = null
        var type: Type? = null
        var resourceType: ResourceType? = null
        var resourceId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var meta: JsonObject? = null
        var fan: Fan? = null
        var reading = true
        while (reading) {
            // Returns the index of the next element in input order, or -1 once the structure is
            // exhausted; any other index outside 0 to 7 reaches the else branch.
            val index: Int = input.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    id = input.decodeStringElement(desc, 0)
                    // Bits follow element numbers, for example input with id, type and meta gives
                    // 1 or 2 or 64, which is 67.
                    seen = seen or 1
                }

                1 -> {
                    // If a key repeats, the later value replaces the earlier one.
                    type = input.decodeSerializableElement(desc, 1, FanActivityTypeSerializer, type)
                    seen = seen or 2
                }

                2 -> {
                    resourceType = input.decodeSerializableElement(desc, 2, ResourceTypeSerializer, resourceType)
                    seen = seen or 4
                }

                3 -> {
                    resourceId = input.decodeStringElement(desc, 3)
                    seen = seen or 8
                }

                4 -> {
                    createdAt = input.decodeStringElement(desc, 4)
                    seen = seen or 16
                }

                5 -> {
                    updatedAt = input.decodeStringElement(desc, 5)
                    seen = seen or 32
                }

                6 -> {
                    // An explicit null still sets bit 64, so a present null and an absent key both
                    // give meta null but differ in the mask.
                    meta = input.decodeNullableSerializableElement(desc, 6, JsonObject.serializer(), meta)
                    seen = seen or 64
                }

                7 -> {
                    fan = input.decodeNullableSerializableElement(desc, 7, Fan.serializer(), fan)
                    seen = seen or 128
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // Closed only after the loop sees -1, so the decoder consumes the whole structure before
        // the object is built.
        input.endStructure(desc)
        // Arguments go in element order after the mask; input lacking only updatedAt passes 223,
        // with bit 32 clear.
        return FanActivity(
            seen,
            id,
            type,
            resourceType,
            resourceId,
            createdAt,
            updatedAt,
            meta,
            fan
        )
    }

    /**
     * Required elements are written unconditionally in index order, with no null checks.
     */
    override fun serialize(encoder: Encoder, value: FanActivity) {
        val desc: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.id)
        output.encodeSerializableElement(desc, 1, FanActivityTypeSerializer, value.type)
        output.encodeSerializableElement(desc, 2, ResourceTypeSerializer, value.resourceType)
        output.encodeStringElement(desc, 3, value.resourceId)
        output.encodeStringElement(desc, 4, value.createdAt)
        output.encodeStringElement(desc, 5, value.updatedAt)
        val meta = value.meta
        // With defaults off, a null meta is omitted entirely; with defaults on, the format writes
        // it as an explicit null.
        if (output.shouldEncodeElementDefault(desc, 6) || meta != null) {
            output.encodeNullableSerializableElement(desc, 6, JsonObject.serializer(), meta)
        }
        val fan = value.fan
        // Same rule as meta: fan is skipped when null unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || fan != null) {
            output.encodeNullableSerializableElement(desc, 7, Fan.serializer(), fan)
        }
        // Closes the structure opened above, so nothing may be written after it.
        output.endStructure(desc)
    }

    /**
     * Keeps the interface's default result unchanged.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
