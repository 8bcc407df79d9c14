/*
 * Converts SolbevioAssetType to and from a seven-element structure. name and url are non-null
 * strings, and description is nullable but always written. type, size, width and height are
 * nullable and are the only elements marked optional. deserialize accepts elements in any order,
 * records each present element as a bit in seen1 (name is bit 0, height is bit 6) and passes the
 * mask and the values to the constructor that takes seen1. serialize leaves out an optional
 * element that is null unless the encoder asks for defaults.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SolbevioAssetTypeSerializer : GeneratedSerializer<SolbevioAssetType> {
    /**
     * Only indices 3 to 6 carry isOptional, which tells formats that those keys may be missing.
     * Indices 0 to 2 are not optional, even though description may hold null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.jalrelix.ott.solbevio.api.model.SolbevioAssetType") {
            element("name", String.serializer().descriptor)
            element("description", String.serializer().nullable.descriptor)
            element("url", String.serializer().descriptor)
            element("type", String.serializer().nullable.descriptor, isOptional = true)
            // size is the only numeric element, a nullable Double; width and height are carried as
            // strings.
            element("size", Double.serializer().nullable.descriptor, isOptional = true)
            element("width", String.serializer().nullable.descriptor, isOptional = true)
            element("height", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Same order and nullability as the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(), String.serializer().nullable, String.serializer(), String.serializer().nullable,
            Double.serializer().nullable, String.serializer().nullable, String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): SolbevioAssetType {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // each bit of seen1 marks an element that was read
        var seen1 = 0
        var name: String? = null
        var description: String? = null
        var url: String? = null
        var type: String? = null
        var size: Double? = null
        var width: String? = null
        var height: String? = null
        var done = false
        // Example: input with url, name and size gives seen1 = 4 or 1 or 16 = 21. description,
        // type, width and height stay null with their bits clear.
        while (!done) { when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
            DECODE_DONE -> done = true
            0 -> { name = compositeDecoder.decodeStringElement(descriptor, 0); seen1 = seen1 or 1 }
            // Nullable decoding accepts an explicit null for description and still sets bit 1.
            1 -> { description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description); seen1 = seen1 or (1 shl 1) }
            2 -> { url = compositeDecoder.decodeStringElement(descriptor, 2); seen1 = seen1 or (1 shl 2) }
            3 -> { type = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), type); seen1 = seen1 or (1 shl 3) }
            4 -> { size = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), size); seen1 = seen1 or (1 shl 4) }
            5 -> { width = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), width); seen1 = seen1 or (1 shl 5) }
            6 -> { height = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), height); seen1 = seen1 or (1 shl 6) }
            else -> throw UnknownFieldException(i)
        } }
        compositeDecoder.endStructure(descriptor)
        // seen1 travels with the values so that the constructor can tell which keys were absent.
        return SolbevioAssetType(seen1, name, description, url, type, size, width, height)
    }

    override fun serialize(encoder: Encoder, value: SolbevioAssetType) {
        val obj = value
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, obj.`name`)
        // description is written even when null, unlike elements 3 to 6 below.
        out.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.`description`)
        out.encodeStringElement(descriptor, 2, obj.`url`)
        // An optional element is written if the encoder asks for defaults or the value is
        // non-null. For example, with size null and defaults not requested, the output has no size
        // key.
        if (out.shouldEncodeElementDefault(descriptor, 3) || obj.`type` != null) out.encodeNullableSerializableElement(descriptor, 3, String.serializer(), obj.`type`)
        if (out.shouldEncodeElementDefault(descriptor, 4) || obj.`size` != null) out.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), obj.`size`)
        if (out.shouldEncodeElementDefault(descriptor, 5) || obj.`width` != null) out.encodeNullableSerializableElement(descriptor, 5, String.serializer(), obj.`width`)
        if (out.shouldEncodeElementDefault(descriptor, 6) || obj.`height` != null) out.encodeNullableSerializableElement(descriptor, 6, String.serializer(), obj.`height`)
        out.endStructure(descriptor)
    }

    /**
     * SolbevioAssetType has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
