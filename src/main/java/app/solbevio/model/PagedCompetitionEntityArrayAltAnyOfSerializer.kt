/*
 * Converts PagedCompetitionEntityArrayAltAnyOf to and from a two-element structure: items at index
 * 0, then cursor at index 1. The items serializer is not built here but read from slot 0 of the
 * class's serializers array. The descriptor, childSerializers, deserialize and serialize all use
 * that same slot, so they stay consistent only while the array keeps its order. deserialize
 * gathers elements into nullable locals together with a bitmask of those present and passes both
 * to the constructor that takes seen1; serialize always writes both elements.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PagedCompetitionEntityArrayAltAnyOfSerializer : GeneratedSerializer<PagedCompetitionEntityArrayAltAnyOf> {
    /**
     * Neither element is marked optional.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.jalrelix.ott.solbevio.api.model.PagedCompetitionEntityArrayAltAnyOf") {
            element("items", PagedCompetitionEntityArrayAltAnyOf.serializers[0].descriptor)
            element("cursor", CursorSerializer.INSTANCE.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            PagedCompetitionEntityArrayAltAnyOf.serializers[0], CursorSerializer.INSTANCE
        )

    override fun deserialize(decoder: Decoder): PagedCompetitionEntityArrayAltAnyOf {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // each bit of seen1 marks an element that was read
        var seen1 = 0
        // Looked up once before the loop, so every items element is decoded with the same
        // serializer instance.
        val localserializer0 = PagedCompetitionEntityArrayAltAnyOf.serializers[0]
        var `items`: List<*>? = null
        var `cursor`: Cursor2? = null
        var done = false
        while (!done) { when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
            DECODE_DONE -> done = true
            // The slot's type is KSerializer<*>, so the decoded value comes back untyped and is
            // cast to List<*>? here.
            0 -> { `items` = compositeDecoder.decodeSerializableElement(descriptor, 0, localserializer0, `items`) as List<*>?; seen1 = seen1 or 1 }
            // cursor is decoded as a non-null element, so an explicit null in the input is not
            // accepted for it.
            1 -> { `cursor` = compositeDecoder.decodeSerializableElement(descriptor, 1, CursorSerializer.INSTANCE, `cursor`); seen1 = seen1 or (1 shl 1) }
            else -> throw UnknownFieldException(i)
        } }
        compositeDecoder.endStructure(descriptor)
        return PagedCompetitionEntityArrayAltAnyOf(seen1, `items`, `cursor`)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PagedCompetitionEntityArrayAltAnyOf) {
        val obj = value
        val out = encoder.beginStructure(descriptor)
        // The unchecked cast to KSerializer<Any?> lets the list be passed to the untyped slot
        // serializer; the Suppress above silences the resulting warning.
        out.encodeSerializableElement(descriptor, 0, PagedCompetitionEntityArrayAltAnyOf.serializers[0] as KSerializer<Any?>, obj.`items`)
        out.encodeSerializableElement(descriptor, 1, CursorSerializer.INSTANCE, obj.`cursor`)
        out.endStructure(descriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
