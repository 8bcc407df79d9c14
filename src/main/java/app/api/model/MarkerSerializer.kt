/*
 * Converts Marker values to and from kotlinx.serialization formats through nineteen indexed
 * elements, of which startTime, endTime, createdAt and updatedAt are required. The serializer is
 * recursive: parent is handled by this same object and Children by a list serializer of it. Nested
 * markers therefore decode and encode through repeated calls here, each with its own
 * required-element check. The descriptor, childSerializers, both when and encode sequences, and
 * the Marker constructor argument order must all stay aligned on element indices. Decoding tracks
 * seen indices in a bit mask and rejects input that lacks a required element. Encoding skips null
 * optional elements unless the format requests defaults.
 */
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.c_2

/**
 * The opt-in covers the internal-package types and functions used here.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object MarkerSerializer : GeneratedSerializer<Marker> {
    /**
     * The count of 19 must equal the number of addElement calls. The four elements added with
     * false must be present in input; the rest may be omitted.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Marker", this, 19).apply {
        addElement("startTime", false)
        addElement("endTime", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("description", true)
        addElement("dailymotionRepostId", true)
        addElement("gameTime", true)
        addElement("startTimeTs", true)
        addElement("endTimeTs", true)
        addElement("notifications", true)
        addElement("shouldDisplayChallengerProfile", true)
        addElement("facebookVideoId", true)
        addElement("options", true)
        addElement("Parent", true)
        addElement("Children", true)
        addElement("MarkerType", true)
        addElement("Event", true)
        addElement("Challenger", true)
    }

    /**
     * Returns serializers in element index order. Entry 10 comes from Marker.childSerializers.
     * Entries 14 and 15 refer back to this object, which works because the array is built each
     * time this function runs, not while the object is being initialized.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer(),
        Float.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        (Marker.childSerializers[10] as KSerializer<Any>).nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        c_2.nullable,
        MarkerSerializer.nullable,
        ListSerializer(MarkerSerializer).nullable,
        MarkerTypeSerializer.nullable,
        EventSerializer.nullable,
        ChallengerSerializer.nullable,
    )

    /**
     * Builds a Marker by reading elements until none remain, then checks the required ones.
     * Optional elements left unread stay null.
     */
    override fun deserialize(decoder: Decoder): Marker {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // startTime and endTime start at 0.0f rather than null so they can be passed to the
        // constructor directly. The mask check still throws if either is absent, so this 0.0f
        // never reaches a Marker unless the input supplied it.
        var startTime = 0.0f
        var endTime = 0.0f
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var description: String? = null
        var dailymotionRepostId: String? = null
        var gameTime: String? = null
        var startTimeTs: String? = null
        var endTimeTs: String? = null
        var notifications: List<Nothing>? = null
        var shouldDisplayChallengerProfile: Boolean? = null
        var facebookVideoId: String? = null
        var options: b_2? = null
        var parent: Marker? = null
        var children: List<Marker>? = null
        var markerType: MarkerType? = null
        var event: Event? = null
        var challenger: Challenger? = null
        // Bit n is set once element n has been read
        var seen = 0

        while (true) {
            val index: Int = composite.decodeElementIndex(desc)
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (index == -1) break
            when (index) {
                0 -> startTime = composite.decodeFloatElement(desc, 0)
                1 -> endTime = composite.decodeFloatElement(desc, 1)
                2 -> createdAt = composite.decodeStringElement(desc, 2)
                3 -> updatedAt = composite.decodeStringElement(desc, 3)
                // The current value is passed as the previous value, which the decoder may use
                // when a key repeats.
                4 -> id = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), id)
                5 -> description = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), description)
                6 -> dailymotionRepostId = composite.decodeNullableSerializableElement(desc, 6, String.serializer(), dailymotionRepostId)
                7 -> gameTime = composite.decodeNullableSerializableElement(desc, 7, String.serializer(), gameTime)
                8 -> startTimeTs = composite.decodeNullableSerializableElement(desc, 8, String.serializer(), startTimeTs)
                9 -> endTimeTs = composite.decodeNullableSerializableElement(desc, 9, String.serializer(), endTimeTs)
                // notifications decodes with the serializer at index 10 of
                // Marker.childSerializers, and the result is cast to the variable's list type.
                10 -> notifications = composite.decodeNullableSerializableElement(desc, 10, Marker.childSerializers[10], notifications) as List<Nothing>?
                11 -> shouldDisplayChallengerProfile = composite.decodeNullableSerializableElement(desc, 11, Boolean.serializer(), shouldDisplayChallengerProfile)
                12 -> facebookVideoId = composite.decodeNullableSerializableElement(desc, 12, String.serializer(), facebookVideoId)
                // options is decoded by c_2 and stored as b_2, the same pairing childSerializers
                // lists at index 13.
                13 -> options = composite.decodeNullableSerializableElement(desc, 13, c_2, options)
                // parent decodes through this same serializer, so a nested parent runs a full
                // deserialize with its own seen mask and required-element check.
                14 -> parent = composite.decodeNullableSerializableElement(desc, 14, this, parent)
                // Each child is decoded by this serializer as well, so nesting depth follows the
                // input. A child may carry its own Parent and Children.
                15 -> children = composite.decodeNullableSerializableElement(desc, 15, ListSerializer(MarkerSerializer), children)
                16 -> markerType = composite.decodeNullableSerializableElement(desc, 16, MarkerTypeSerializer, markerType)
                17 -> event = composite.decodeNullableSerializableElement(desc, 17, EventSerializer, event)
                18 -> challenger = composite.decodeNullableSerializableElement(desc, 18, ChallengerSerializer, challenger)
                else -> throw UnknownFieldException(index)
            }
            // For example, reading startTime, endTime and createdAt gives seen and 0xF = 0b0111 =
            // 7, which is not 15, so the check below throws for updatedAt.
            seen = seen or (1 shl index)
        }

        // The structure is closed first, so a missing-field error comes only after this object's
        // input has been consumed.
        composite.endStructure(desc)
        // Elements 0 to 3 are required
        if ((seen and 0xF) != 0xF) throwMissingFieldException(seen, 0xF, desc)
        // createdAt and updatedAt can be asserted non-null because bits 2 and 3 are set only after
        // decodeStringElement has assigned them, and the mask check requires both bits.
        return Marker(startTime, endTime, createdAt!!, updatedAt!!, id, description, dailymotionRepostId, gameTime, startTimeTs, endTimeTs, notifications, shouldDisplayChallengerProfile, facebookVideoId, options, parent, children, markerType, event, challenger)
    }

    /**
     * Writes the two floats and two strings unconditionally. Each optional element is written only
     * when it is non-null or shouldEncodeElementDefault returns true for its index. With Json and
     * encodeDefaults off, a null description simply leaves out the description key.
     */
    override fun serialize(encoder: Encoder, value: Marker) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeFloatElement(desc, 0, value.startTime)
        composite.encodeFloatElement(desc, 1, value.endTime)
        composite.encodeStringElement(desc, 2, value.createdAt)
        composite.encodeStringElement(desc, 3, value.updatedAt)
        if (composite.shouldEncodeElementDefault(desc, 4) || value.id != null) composite.encodeNullableSerializableElement(desc, 4, String.serializer(), value.id)
        if (composite.shouldEncodeElementDefault(desc, 5) || value.description != null) composite.encodeNullableSerializableElement(desc, 5, String.serializer(), value.description)
        if (composite.shouldEncodeElementDefault(desc, 6) || value.dailymotionRepostId != null) composite.encodeNullableSerializableElement(desc, 6, String.serializer(), value.dailymotionRepostId)
        if (composite.shouldEncodeElementDefault(desc, 7) || value.gameTime != null) composite.encodeNullableSerializableElement(desc, 7, String.serializer(), value.gameTime)
        if (composite.shouldEncodeElementDefault(desc, 8) || value.startTimeTs != null) composite.encodeNullableSerializableElement(desc, 8, String.serializer(), value.startTimeTs)
        if (composite.shouldEncodeElementDefault(desc, 9) || value.endTimeTs != null) composite.encodeNullableSerializableElement(desc, 9, String.serializer(), value.endTimeTs)
        // The serializer for index 10 is cast to KSerializer<Any> so the list can go through the
        // nullable encode call.
        if (composite.shouldEncodeElementDefault(desc, 10) || value.notifications != null) composite.encodeNullableSerializableElement(desc, 10, Marker.childSerializers[10] as KSerializer<Any>, value.notifications)
        if (composite.shouldEncodeElementDefault(desc, 11) || value.shouldDisplayChallengerProfile != null) composite.encodeNullableSerializableElement(desc, 11, Boolean.serializer(), value.shouldDisplayChallengerProfile)
        if (composite.shouldEncodeElementDefault(desc, 12) || value.facebookVideoId != null) composite.encodeNullableSerializableElement(desc, 12, String.serializer(), value.facebookVideoId)
        if (composite.shouldEncodeElementDefault(desc, 13) || value.options != null) composite.encodeNullableSerializableElement(desc, 13, c_2, value.options)
        // parent and children encode through this serializer again, so nested markers are written
        // recursively in full.
        if (composite.shouldEncodeElementDefault(desc, 14) || value.parent != null) composite.encodeNullableSerializableElement(desc, 14, this, value.parent)
        if (composite.shouldEncodeElementDefault(desc, 15) || value.children != null) composite.encodeNullableSerializableElement(desc, 15, ListSerializer(MarkerSerializer), value.children)
        if (composite.shouldEncodeElementDefault(desc, 16) || value.markerType != null) composite.encodeNullableSerializableElement(desc, 16, MarkerTypeSerializer, value.markerType)
        if (composite.shouldEncodeElementDefault(desc, 17) || value.event != null) composite.encodeNullableSerializableElement(desc, 17, EventSerializer, value.event)
        if (composite.shouldEncodeElementDefault(desc, 18) || value.challenger != null) composite.encodeNullableSerializableElement(desc, 18, ChallengerSerializer, value.challenger)
        composite.endStructure(desc)
    }

    /**
     * Returns an empty array: no type-parameter serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
