/*
 * Converts OriginsEvent to and from a six-element structure. The required event element sits at
 * index 0, and five nullable, optional elements follow at indices 1–5. Deserialize gathers each
 * element into a local and records what it read in a bit mask, then passes the mask and the values
 * to the OriginsEvent constructor. Serialize always writes event. It writes each optional element
 * only when that element is non-null or when the encoder asks for defaults. Index order has to
 * stay the same across the descriptor, childSerializers, the when branches and the bit values.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OriginsEventSerializer2 : GeneratedSerializer<OriginsEvent> {
    /**
     * The third constructor argument, 6, is the element count, and it must equal the number of
     * addElement calls.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = object : PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.OriginsEvent", this, 6) {
        init {
            // The second argument of addElement marks an element optional; only event is marked
            // required.
            addElement("event", false)
            // Serial names carry the underscore prefix, and the matching properties are
            // solbevioCodename, solbevioId and so on.
            addElement("_solbevioCodename", true)
            addElement("_solbevioId", true)
            addElement("_solbevioItemType", true)
            addElement("_solbevioLanguage", true)
            addElement("itemType", true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 0 has a non-nullable serializer; the five optional elements take nullable
        // forms.
        return arrayOf<KSerializer<*>>(OriginsEventSerializer, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, OriginsEventItemTypeSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): OriginsEvent {
        // Every local starts at null, so an element the input lacks stays null and its bit stays
        // clear.
        var event: OriginsEventEvent? = null
        var solbevioCodename: String? = null
        var solbevioId: String? = null
        var solbevioItemType: String? = null
        var solbevioLanguage: String? = null
        var itemType: OriginsEvent.ItemType? = null
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bits 0x1 through 0x20 follow indices 0–5. For example, reading only event and _solbevioId
        // gives 0x1 or 0x4 = 0x5.
        var seen = 0
        var reading = true
        while (reading) {
            // Elements arrive in input order, not index order, and each branch only stores a value
            // and sets its bit.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The event value uses OriginsEventSerializer, a separate object from this
                    // one, and yields an OriginsEventEvent.
                    event = input.decodeSerializableElement(descriptor, 0, OriginsEventSerializer, event)
                    seen = seen or 0x1
                }
                1 -> {
                    // An explicit null in the input still sets bit 0x2, so the mask tells a null
                    // that was sent apart from a key that was absent.
                    solbevioCodename = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), solbevioCodename)
                    seen = seen or 0x2
                }
                2 -> {
                    solbevioId = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), solbevioId)
                    seen = seen or 0x4
                }
                3 -> {
                    solbevioItemType = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), solbevioItemType)
                    seen = seen or 0x8
                }
                4 -> {
                    solbevioLanguage = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), solbevioLanguage)
                    seen = seen or 0x10
                }
                5 -> {
                    // itemType is read through OriginsEventItemTypeSerializer into
                    // OriginsEvent.ItemType, which is a different field from the string
                    // _solbevioItemType.
                    itemType = input.decodeNullableSerializableElement(descriptor, 5, OriginsEventItemTypeSerializer, itemType)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Constructor arguments follow index order, with the mask first.
        return OriginsEvent(seen, event, solbevioCodename, solbevioId, solbevioItemType, solbevioLanguage, itemType)
    }

    override fun serialize(encoder: Encoder, value: OriginsEvent) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // event is written with no default check, so every output carries it.
        output.encodeSerializableElement(descriptor, 0, OriginsEventSerializer, value.event)
        // A null optional element is left out unless the encoder asks for defaults. For example, a
        // null solbevioId is omitted, and reading that output back leaves bit 0x4 clear.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.solbevioCodename != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.solbevioCodename)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.solbevioId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.solbevioId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.solbevioItemType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.solbevioItemType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.solbevioLanguage != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.solbevioLanguage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.itemType != null) {
            output.encodeNullableSerializableElement(descriptor, 5, OriginsEventItemTypeSerializer, value.itemType)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
