/*
 * Serializes VideoEvent with kotlinx.serialization in the plugin-generated form, over four
 * elements: two required timestamps and the optional Video and Event objects, with no id element.
 * The indices fixed in the descriptor are shared by childSerializers, the decoding loop and the
 * encode calls. Decoding takes elements in any order and throws if a timestamp is missing.
 * Encoding always writes both timestamps, and writes each object only when it is set or when
 * defaults are requested.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE") // the generated-serializer form names the library's internal descriptor type
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VideoEventSerializer : GeneratedSerializer<VideoEvent> {
    /**
     * The size argument, 4, must equal the number of addElement calls. Indices 0 to 3 are what
     * deserialize matches and serialize writes.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.VideoEvent", this, 4)
        .apply {
            addElement("createdAt", isOptional = false)
            addElement("updatedAt", isOptional = false)
            addElement("Video", isOptional = true)
            addElement("Event", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Serializers are listed by descriptor index; Video and Event are nullable because their
        // elements may be absent.
        return arrayOf(String.serializer(), String.serializer(), VideoSerializer.nullable, EventSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): VideoEvent {
        val dec = decoder.beginStructure(descriptor)
        var createdAt: String? = null
        var updatedAt: String? = null
        var video: Video? = null
        var event: Event? = null
        // Bit 0 marks createdAt and bit 1 marks updatedAt. video and event are left out of the
        // mask, since null is a valid result for them.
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
                2 -> video = dec.decodeSerializableElement(descriptor, index, VideoSerializer.nullable, video)
                3 -> event = dec.decodeSerializableElement(descriptor, index, EventSerializer.nullable, event)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // createdAt and updatedAt are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reached only with seen equal to 3. For example, a payload holding only updatedAt gives
        // seen 2 and fails the check with createdAt missing.
        return VideoEvent(createdAt!!, updatedAt!!, video, event)
    }

    override fun serialize(encoder: Encoder, value: VideoEvent) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.createdAt)
        enc.encodeStringElement(descriptor, 1, value.updatedAt)
        // A null video or event is not written unless the format asks for defaults, and decoding
        // leaves an absent one null.
        if(enc.shouldEncodeElementDefault(descriptor, 2) || value.video != null) {
            enc.encodeSerializableElement(descriptor, 2, VideoSerializer.nullable, value.video)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 3) || value.event != null) {
            enc.encodeSerializableElement(descriptor, 3, EventSerializer.nullable, value.event)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
