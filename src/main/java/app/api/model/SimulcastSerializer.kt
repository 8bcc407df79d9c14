/*
 * Converts Simulcast to and from 12 indexed elements for kotlinx.serialization through the
 * GeneratedSerializer interface. The descriptor's element order is the index used by
 * childSerializers, deserialize and serialize, so all four must change together. Five elements are
 * required, including status and state, which use non-nullable serializers. The list elements at
 * 8, 10 and 11 take their serializers from Simulcast.childSerializers by index.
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
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
@Suppress("INCOMPATIBLE_TYPE_PARAMETER_VALIDATION")
object SimulcastSerializer : GeneratedSerializer<Simulcast> {
    /**
     * Elements 0 to 4 are required, which matches mask 31 in deserialize. The serial names
     * "AccountId", "EventId", "Targets" and "Streams" are the payload keys, while the Simulcast
     * properties use lowercase names. The index, not the name, links each key to its property.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Simulcast", this, 12).apply {
        addElement("name", false)
        addElement("status", false)
        addElement("state", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("sourceIp", true)
        addElement("AccountId", true)
        addElement("streamIds", true)
        addElement("EventId", true)
        addElement("Targets", true)
        addElement("Streams", true)
    }

    /**
     * Status and state are not wrapped in nullable because they are required and non-null. Indices
     * 8, 10 and 11 reuse Simulcast.childSerializers at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Simulcast.childSerializers
        return arrayOf(
            String.serializer(), 
            SimulcastStatusSerializer, 
            SimulcastStateSerializer, 
            String.serializer(), 
            String.serializer(), 
            String.serializer().nullable, 
            String.serializer().nullable, 
            String.serializer().nullable, 
            serializers[8].nullable, 
            String.serializer().nullable, 
            serializers[10].nullable, 
            serializers[11].nullable
        )
    }

    /**
     * Returns no type-parameter serializers, because this object handles only Simulcast.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Reads indices until DECODE_DONE, fills the matching local, sets bit n for index n, and then
     * checks the required mask. The locals are declared in a different order from the indices.
     * That has no effect, because each branch names its local and its index explicitly.
     */
    override fun deserialize(decoder: Decoder): Simulcast {
      @Suppress("NAME_SHADOWING") val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val serializers = Simulcast.childSerializers
        var eventId: String? = null
        var targets: List<Target>? = null
        var streams: List<JsonElement>? = null
        var name: String? = null
        var status: Simulcast.Status? = null
        var state: Simulcast.State? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var sourceIp: String? = null
        var accountId: String? = null
        var streamIds: List<String>? = null
        // Bit n marks element n as read. The highest bit is 1 shl 11 = 2048, for streams.
        var i = 0
        loop@ while (true) {
            val index = composite.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    name = composite.decodeStringElement(desc, 0)
                    i = i or 1
                }
                1 -> {
                    // Status is decoded with decodeSerializableElement and a non-nullable
                    // serializer, unlike the nullable form used from index 5 on, so the decoded
                    // value is never null.
                    status = composite.decodeSerializableElement(desc, 1, SimulcastStatusSerializer, status)
                    i = i or 2
                }
                2 -> {
                    state = composite.decodeSerializableElement(desc, 2, SimulcastStateSerializer, state)
                    i = i or 4
                }
                3 -> {
                    createdAt = composite.decodeStringElement(desc, 3)
                    i = i or 8
                }
                4 -> {
                    updatedAt = composite.decodeStringElement(desc, 4)
                    i = i or 16
                }
                5 -> {
                    id = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), id)
                    i = i or 32
                }
                6 -> {
                    sourceIp = composite.decodeNullableSerializableElement(desc, 6, String.serializer(), sourceIp)
                    i = i or 64
                }
                7 -> {
                    accountId = composite.decodeNullableSerializableElement(desc, 7, String.serializer(), accountId)
                    i = i or 128
                }
                8 -> {
                    // The cast checks only List at runtime, so the String element type rests on
                    // serializers[8].
                    streamIds = composite.decodeNullableSerializableElement(desc, 8, serializers[8], streamIds) as List<String>?
                    i = i or 256
                }
                9 -> {
                    eventId = composite.decodeNullableSerializableElement(desc, 9, String.serializer(), eventId)
                    i = i or 512
                }
                10 -> {
                    // Decoding into a local and assigning it after the bit is set behaves the same
                    // as the direct assignment in the other branches.
                    val decoded = composite.decodeNullableSerializableElement(desc, 10, serializers[10], targets) as List<Target>?
                    i = i or 1024
                    targets = decoded
                }
                11 -> {
                    val decoded = composite.decodeNullableSerializableElement(desc, 11, serializers[11], streams) as List<JsonElement>?
                    i = i or 2048
                    streams = decoded
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the required check, so a cleanly closed structure can still
        // be rejected.
        composite.endStructure(desc)
        // name, status, state, createdAt and updatedAt are required
        if ((i and 31) != 31) {
            // Mask 31 covers bits 0 to 4. For example, a payload with only name, status, createdAt
            // and updatedAt gives 1+2+8+16 = 27, and 27 and 31 = 27, which is not 31. The call
            // then throws a missing-field exception for state.
            throwMissingFieldException(i, 31, desc)
        }
        // The five !! follow the mask check, and each of those locals came from a decode call that
        // returns a non-null value. Optional fields pass through as decoded, or as null when they
        // were absent.
        return Simulcast(
            name = name!!, 
            status = status!!, 
            state = state!!, 
            createdAt = createdAt!!, 
            updatedAt = updatedAt!!, 
            id = id, 
            sourceIp = sourceIp, 
            accountId = accountId, 
            streamIds = streamIds, 
            eventId = eventId, 
            targets = targets, 
            streams = streams
        )
    }

    /**
     * Always writes name, status, state, createdAt and updatedAt. Indices 5 to 11 are written only
     * when non-null, or when the format asks for elements at their default.
     */
    override fun serialize(encoder: Encoder, value: Simulcast) {
        @Suppress("NAME_SHADOWING") val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // The let exposes the list serializers as it for indices 8, 10 and 11. endStructure closes
        // the structure inside the same block, so new elements go above it.
        Simulcast.childSerializers.let {
            composite.encodeStringElement(desc, 0, value.name)
            composite.encodeSerializableElement(desc, 1, SimulcastStatusSerializer, value.status)
            composite.encodeSerializableElement(desc, 2, SimulcastStateSerializer, value.state)
            composite.encodeStringElement(desc, 3, value.createdAt)
            composite.encodeStringElement(desc, 4, value.updatedAt)
            if (composite.shouldEncodeElementDefault(desc, 5) || value.id != null)  {
                composite.encodeNullableSerializableElement(desc, 5, String.serializer(), value.id)
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.sourceIp != null)  {
                composite.encodeNullableSerializableElement(desc, 6, String.serializer(), value.sourceIp)
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.accountId != null)  {
                composite.encodeNullableSerializableElement(desc, 7, String.serializer(), value.accountId)
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.streamIds != null)  {
                composite.encodeNullableSerializableElement(desc, 8, it[8], value.streamIds)
            }
            // For example, eventId = null with defaults off leaves out the "EventId" key. Decoding
            // that output leaves bit 9 clear and eventId null, so the value comes back unchanged.
            if (composite.shouldEncodeElementDefault(desc, 9) || value.eventId != null)  {
                composite.encodeNullableSerializableElement(desc, 9, String.serializer(), value.eventId)
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || value.targets != null)  {
                composite.encodeNullableSerializableElement(desc, 10, it[10], value.targets)
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || value.streams != null)  {
                composite.encodeNullableSerializableElement(desc, 11, it[11], value.streams)
            }
            // Must remain the final call so that every element above is written inside the
            // structure.
            composite.endStructure(desc)
        }
    }
}
