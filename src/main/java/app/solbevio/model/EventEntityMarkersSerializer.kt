/*
 * Converts EventEntityMarkers to and from a structured encoding, element by element, using one
 * shared index order for eighteen elements. serialize writes the sixteen required elements in that
 * order. It uses plain string and double calls for non-null properties and nullable calls for the
 * rest. It writes notifications and options only when the format asks for defaults or the value is
 * non-null. deserialize reads elements in any order, records each index as one bit of an integer
 * mask, and hands the mask and all values to the mask-taking constructor. childSerializers
 * describes the same eighteen positions.
 */
package app.solbevio.model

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
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
object EventEntityMarkersSerializer : GeneratedSerializer<EventEntityMarkers> {

    /**
     * The count 18 must match the addElement calls. Each name is the exact wire key, and some,
     * such as ChallengerId, EventId and ParentId, differ in capitals from the property names used
     * in serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.EventEntityMarkers",
        this,
        18
    ).apply {
        addElement("ChallengerId", false)
        addElement("createdAt", false)
        addElement("dailymotionRepostId", false)
        addElement("description", false)
        addElement("endTime", false)
        addElement("endTimeTs", false)
        addElement("EventId", false)
        addElement("facebookVideoId", false)
        addElement("gameTime", false)
        addElement("id", false)
        addElement("MarkerTypeId", false)
        addElement("ParentId", false)
        addElement("shouldDisplayChallengerProfile", false)
        addElement("startTime", false)
        addElement("startTimeTs", false)
        addElement("updatedAt", false)
        // Only notifications and options are optional; the other sixteen keys must be present,
        // including those whose values may be null.
        addElement("notifications", true)
        addElement("options", true)
    }

    override fun serialize(encoder: Encoder, value: EventEntityMarkers) {
        val composite = encoder.beginStructure(descriptor)

        // Nullable properties go through encodeNullableSerializableElement, so a null is handed to
        // the encoder; non-null strings such as createdAt, id and updatedAt use
        // encodeStringElement directly.
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.challengerId)
        composite.encodeStringElement(descriptor, 1, value.createdAt)

        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.dailymotionRepostId)
        composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)

        // endTime and startTime are non-null Doubles, so they are written with the primitive
        // double call.
        composite.encodeDoubleElement(descriptor, 4, value.endTime)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.endTimeTs)

        composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.eventId)
        composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.facebookVideoId)

        composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.gameTime)
        composite.encodeStringElement(descriptor, 9, value.id)

        composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.markerTypeId)
        composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.parentId)

        // shouldDisplayChallengerProfile is a nullable Boolean, so it uses the nullable call with
        // Boolean.serializer rather than a primitive boolean call.
        composite.encodeNullableSerializableElement(descriptor, 12, Boolean.serializer(), value.shouldDisplayChallengerProfile)
        composite.encodeDoubleElement(descriptor, 13, value.startTime)

        composite.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.startTimeTs)
        composite.encodeStringElement(descriptor, 15, value.updatedAt)

        // Under a format that omits defaults, a null notifications or options is skipped, while a
        // non-null JSON tree is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.notifications != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, JsonElement.serializer(), value.notifications)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.options != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, JsonElement.serializer(), value.options)
        }

        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EventEntityMarkers {
        val composite = decoder.beginStructure(descriptor)

        var hasNext = true
        var challengerId: String? = null
        var createdAt: String? = null
        var dailymotionRepostId: String? = null
        var description: String? = null
        // The two Doubles start at 0.0 because a primitive local needs a value. If the key never
        // arrives, 0.0 is what reaches the constructor, with that element's mask bit still clear.
        var endTime: Double = 0.0
        var endTimeTs: String? = null
        var eventId: String? = null
        var facebookVideoId: String? = null
        var gameTime: String? = null
        var id: String? = null
        var markerTypeId: String? = null
        var parentId: String? = null
        var shouldDisplayChallengerProfile: Boolean? = null
        var startTime: Double = 0.0
        var startTimeTs: String? = null
        var updatedAt: String? = null
        var notifications: JsonElement? = null
        var options: JsonElement? = null

        // Bit i of the mask marks element i as read. For example, id at index 9 sets 0b10_00000000
        // = 512, and notifications at index 16 sets 1 shl 16 = 65536. Reading only createdAt, id
        // and updatedAt gives 2 + 512 + 32768 = 33282.
        var readBitMask = 0

        while (hasNext) {
            // Indices arrive in input order, not descriptor order. -1 ends the loop, and any index
            // above 17 or below -1 reaches UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)

            when (index) {
                -1 -> hasNext = false

                0 -> {
                    // The current value is passed back as the previous value. A repeated key
                    // replaces the variable and sets the same bit again, so the mask is unchanged.
                    challengerId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), challengerId)
                    readBitMask = readBitMask or 0b00000000_00000001
                }

                1 -> {
                    createdAt = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 0b00000000_00000010
                }

                2 -> {
                    dailymotionRepostId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), dailymotionRepostId)
                    readBitMask = readBitMask or 0b00000000_00000100
                }

                3 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    readBitMask = readBitMask or 0b00000000_00001000
                }

                4 -> {
                    endTime = composite.decodeDoubleElement(descriptor, index)
                    readBitMask = readBitMask or 0b00000000_00010000
                }

                5 -> {
                    endTimeTs = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), endTimeTs)
                    readBitMask = readBitMask or 0b00000000_00100000
                }

                6 -> {
                    eventId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), eventId)
                    readBitMask = readBitMask or 0b00000000_01000000
                }

                7 -> {
                    facebookVideoId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), facebookVideoId)
                    readBitMask = readBitMask or 0b00000000_10000000
                }

                8 -> {
                    gameTime = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), gameTime)
                    readBitMask = readBitMask or 0b00000001_00000000
                }

                9 -> {
                    id = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 0b00000010_00000000
                }

                10 -> {
                    markerTypeId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), markerTypeId)
                    readBitMask = readBitMask or 0b00000100_00000000
                }

                11 -> {
                    parentId = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), parentId)
                    readBitMask = readBitMask or 0b00001000_00000000
                }

                12 -> {
                    shouldDisplayChallengerProfile = composite.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), shouldDisplayChallengerProfile)
                    readBitMask = readBitMask or 0b00010000_00000000
                }

                13 -> {
                    startTime = composite.decodeDoubleElement(descriptor, index)
                    readBitMask = readBitMask or 0b00100000_00000000
                }

                14 -> {
                    startTimeTs = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), startTimeTs)
                    readBitMask = readBitMask or 0b01000000_00000000
                }

                15 -> {
                    updatedAt = composite.decodeStringElement(descriptor, index)
                    readBitMask = readBitMask or 0b10000000_00000000
                }

                16 -> {
                    // notifications and options are kept as untyped JSON trees, so any nested
                    // shape is accepted as is; JsonElement.serializer only works with a Json
                    // decoder or encoder.
                    notifications = composite.decodeNullableSerializableElement(descriptor, index, JsonElement.serializer(), notifications)
                    readBitMask = readBitMask or 0b00000001_00000000_00000000
                }

                17 -> {
                    options = composite.decodeNullableSerializableElement(descriptor, index, JsonElement.serializer(), options)
                    readBitMask = readBitMask or 0b00000010_00000000_00000000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure closes the object after the loop and before the instance is built.
        composite.endStructure(descriptor)

        // The constructor uses the mask to reject missing required fields
        return EventEntityMarkers(readBitMask, challengerId, createdAt, dailymotionRepostId, description, endTime, endTimeTs, eventId, facebookVideoId, gameTime, id, markerTypeId, parentId, shouldDisplayChallengerProfile, startTime, startTimeTs, updatedAt, notifications, options)
    }

    /**
     * Entries follow the descriptor's eighteen positions with matching nullability; only the
     * strings at 1, 9 and 15 and the Doubles at 4 and 13 are non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Double.serializer(),
        String.serializer().nullable,
        String.serializer(),
        JsonElement.serializer().nullable,
        JsonElement.serializer().nullable
    )
}
