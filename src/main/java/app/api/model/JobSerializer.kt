/*
 * Converts Job to and from any kotlinx.serialization format through a descriptor of 16 indexed
 * elements. The descriptor, childSerializers, deserialize and serialize all use the same index for
 * each property, so their orders must stay in step. Deserialize accepts elements in whatever order
 * the decoder yields them and records each one in a bitmask. It fails when any of the first four
 * required elements is missing. Serialize always writes those four, and writes each optional
 * element only when it is non-null or the encoder asks for defaults.
 */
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonObject

@OptIn(InternalSerializationApi::class)
object JobSerializer : GeneratedSerializer<Job> {
    /**
     * The serial name and the element count of 16 must match the addElement calls below. Each
     * element's position in this list is its index everywhere else in the object, and the second
     * argument marks it optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Job", this, 16).also {
        // Elements 0 to 3 are the only required ones. They correspond to the mask bits 0x1, 0x2,
        // 0x4 and 0x8 that deserialize checks against 15.
        it.addElement("task", false)
        it.addElement("workerTaskId", false)
        it.addElement("createdAt", false)
        it.addElement("updatedAt", false)
        it.addElement("id", true)
        it.addElement("state", true)
        it.addElement("resourceType", true)
        it.addElement("resourceId", true)
        it.addElement("payload", true)
        // These wire keys are capitalized, unlike the Kotlin properties they fill: "UserId" feeds
        // userId, "Event" feeds event, and so on.
        it.addElement("UserId", true)
        it.addElement("AccountId", true)
        it.addElement("Event", true)
        it.addElement("BusinessPlayer", true)
        it.addElement("Target", true)
        it.addElement("Video", true)
        it.addElement("Clip", true)
    }

    /**
     * Returns one serializer per element, in descriptor order, so that formats can inspect element
     * types. Only index 0 and the plain String entries at 1 to 3 are non-nullable, which mirrors
     * the required flags above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = (String.serializer().nullable)
        val stateSerializer = (JobStateSerializer.nullable)
        val stringSerializer1 = (String.serializer().nullable)
        val stringSerializer2 = (String.serializer().nullable)
        // The payload is kept as an untyped JSON object rather than a model class.
        val jsonObjectSerializer = (JsonObject.serializer().nullable)
        val stringSerializer3 = (String.serializer().nullable)
        val stringSerializer4 = (String.serializer().nullable)
        val eventSerializer = (EventSerializer.nullable)
        val businessPlayerSerializer = (BusinessPlayerSerializer.nullable)
        val targetSerializer = (TargetSerializer.nullable)
        val videoSerializer = (VideoSerializer.nullable)
        val clipSerializer = (ClipSerializer.nullable)
        // Position in this array is what ties a serializer to an element index. Inserting an entry
        // anywhere shifts every later element out of line with the descriptor.
        return arrayOf( JobTaskSerializer,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        stringSerializer,
        stateSerializer,
        stringSerializer1,
        stringSerializer2,
        jsonObjectSerializer,
        stringSerializer3,
        stringSerializer4,
        eventSerializer,
        businessPlayerSerializer,
        targetSerializer,
        videoSerializer,
        clipSerializer
         )
    }

    /**
     * Fills one local per element, then builds the Job only after the structure has been fully
     * read and the required elements have been verified.
     */
    override fun deserialize(decoder: Decoder): Job {
        var task: Job.Task? = null
        var workerTaskId: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var state: Job.State? = null
        var resourceType: String? = null
        var resourceId: String? = null
        var payload: JsonObject? = null
        var userId: String? = null
        var accountId: String? = null
        var event: Event? = null
        var businessPlayer: BusinessPlayer? = null
        var target: Target? = null
        var video: Video? = null
        var clip: Clip? = null
        // bit n is set once element n has been read
        var seen = 0
        // This local refers to the same descriptor object as the property; every begin, decode and
        // end call below must receive it.
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            // Yields the index of the next key the format found, or -1 once the object ends. Any
            // index outside 0 to 15 reaches the else branch and throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> { break }
                0 -> {
                    // The current task value is passed as the previous value. If the key repeats,
                    // the variable ends up holding the last decoded result.
                    task = compositeDecoder.decodeSerializableElement(descriptor, 0, JobTaskSerializer, task)
                    seen = seen or 0x1
                }

                1 -> {
                    // Required strings are read as non-nullable strings, unlike the optional
                    // string elements below, which go through nullable serializers.
                    workerTaskId = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }

                2 -> {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }

                3 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }

                4 -> {
                    // An explicit null in the input still sets bit 0x10. As a result, "present but
                    // null" and "absent" both leave id as null.
                    id = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), id)
                    seen = seen or 0x10
                }

                5 -> {
                    state = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JobStateSerializer, state)
                    seen = seen or 0x20
                }

                6 -> {
                    resourceType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), resourceType)
                    seen = seen or 0x40
                }

                7 -> {
                    resourceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), resourceId)
                    seen = seen or 0x80
                }

                8 -> {
                    // Decoding through JsonObject.serializer only works with the Json format;
                    // other decoders are rejected by that serializer.
                    payload = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, JsonObject.serializer(), payload)
                    seen = seen or 0x100
                }

                9 -> {
                    userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), userId)
                    seen = seen or 0x200
                }

                10 -> {
                    accountId = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), accountId)
                    seen = seen or 0x400
                }

                11 -> {
                    event = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, EventSerializer, event)
                    seen = seen or 0x800
                }

                12 -> {
                    businessPlayer = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BusinessPlayerSerializer, businessPlayer)
                    seen = seen or 0x1000
                }

                13 -> {
                    target = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, TargetSerializer, target)
                    seen = seen or 0x2000
                }

                14 -> {
                    video = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, VideoSerializer, video)
                    seen = seen or 0x4000
                }

                15 -> {
                    clip = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, ClipSerializer, clip)
                    seen = seen or 0x8000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-field check, so a missing field is reported
        // only after the whole object has been consumed.
        compositeDecoder.endStructure(descriptor)
        // the first four elements are required
        if ((seen and 15) != 15) {
            // The bits of 15 that are absent from seen identify the missing fields. For example,
            // seen = 0b1011 (task, workerTaskId and updatedAt were read) gives 11, so the
            // exception names createdAt.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The four `as` casts cannot meet null here, because the mask check above proved that each
        // required element was assigned. The optional values pass through as they were left, which
        // is null when their key never appeared.
        return Job(task = task as Job.Task, workerTaskId = workerTaskId as String, createdAt = createdAt as String, updatedAt = updatedAt as String, id = id, state = state, resourceType = resourceType, resourceId = resourceId, payload = payload, userId = userId, accountId = accountId, event = event, businessPlayer = businessPlayer, target = target, video = video, clip = clip)
    }

    /**
     * Writes the elements in index order. The first four are unconditional, and each optional one
     * is guarded by the same two-part test.
     */
    override fun serialize(encoder: Encoder, value: Job) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, JobTaskSerializer, value.task)
        compositeEncoder.encodeStringElement(descriptor, 1, value.workerTaskId)
        compositeEncoder.encodeStringElement(descriptor, 2, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 3, value.updatedAt)
        // Here null is treated as the default value. With defaults not requested, id = null omits
        // the "id" key, while id = "42" is written. With defaults requested, even a null id is
        // emitted.
        var shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
        val id = value.id
        if (shouldEncode || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), id)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
        val state = value.state
        if (shouldEncode || state != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, JobStateSerializer, state)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
        val resourceType = value.resourceType
        if (shouldEncode || resourceType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), resourceType)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 7)
        val resourceId = value.resourceId
        if (shouldEncode || resourceId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), resourceId)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 8)
        val payload = value.payload
        if (shouldEncode || payload != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, JsonObject.serializer(), payload)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 9)
        val userId = value.userId
        if (shouldEncode || userId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), userId)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 10)
        val accountId = value.accountId
        if (shouldEncode || accountId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(), accountId)
        }
        // The related objects are encoded by their own serializers under the capitalized keys
        // declared in the descriptor.
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 11)
        val event = value.event
        if (shouldEncode || event != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, EventSerializer, event)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 12)
        val businessPlayer = value.businessPlayer
        if (shouldEncode || businessPlayer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BusinessPlayerSerializer, businessPlayer)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 13)
        val target = value.target
        if (shouldEncode || target != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, TargetSerializer, target)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 14)
        val video = value.video
        if (shouldEncode || video != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, VideoSerializer, video)
        }
        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 15)
        val clip = value.clip
        if (shouldEncode || clip != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, ClipSerializer, clip)
        }
        // Closes the object only after all 16 possible elements have been considered.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Job takes no type parameters, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
