/*
 * Serializes Sport with kotlinx.serialization across 14 element indices. Indices 0 to 2 are
 * required strings, 3 to 8 are optional fields using the String, TimelineType or Periods
 * serializers, and 9 to 13 are optional list fields. Those five list fields take their serializers
 * from Sport.typeSerializers at the same index in serialize, childSerializers and deserialize
 * alike. deserialize gathers values in any order, sets one bit per element read in seen1, and
 * passes that mask with all values to Sport's mask constructor.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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

internal object SportSerializer : GeneratedSerializer<Sport> {
    /**
     * Names here are the wire keys, so the five list elements appear capitalized, from "Events" to
     * "Competitions". Indices 3 to 13 are flagged optional and the first three required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.Sport", this, 14).apply {
        addElement("name", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("id", true)
        addElement("description", true)
        addElement("timelineType", true)
        addElement("periods", true)
        addElement("svgSpriteFilename", true)
        addElement("sportsFieldFilename", true)
        addElement("Events", true)
        addElement("Challengers", true)
        addElement("MarkerTypes", true)
        addElement("Seasons", true)
        addElement("Competitions", true)
    }

    /**
     * Writes elements strictly in index order. Indices 0 to 2 are written unconditionally through
     * encodeStringElement.
     */
    override fun serialize(encoder: Encoder, value: Sport) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.name)
        compositeOutput.encodeStringElement(descriptor, 1, value.createdAt)
        compositeOutput.encodeStringElement(descriptor, 2, value.updatedAt)
        // Each optional element is written only when non-null or when the format asks for
        // defaults, and in the second case possibly as an explicit null. With default Json
        // settings, a Sport whose only non-null optional value is periods writes indices 0, 1, 2
        // and 6.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.id)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.timelineType != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, TimelineTypeSerializer, value.timelineType)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.periods != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, PeriodsSerializer, value.periods)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.svgSpriteFilename != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.svgSpriteFilename)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.sportsFieldFilename != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.sportsFieldFilename)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.events != null) {
            // The typeSerializers entry is cast to KSerializer<Any> so it accepts the list value.
            // Nothing checks at compile time that index 9 holds a serializer able to write events,
            // so the entry and the property type must be kept in step by hand.
            compositeOutput.encodeNullableSerializableElement(
                    descriptor, 9,
                    Sport.typeSerializers[9] as KSerializer<Any>, value.events
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.challengers != null) {
            compositeOutput.encodeNullableSerializableElement(
                    descriptor, 10,
                    Sport.typeSerializers[10] as KSerializer<Any>, value.challengers
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.markerTypes != null) {
            compositeOutput.encodeNullableSerializableElement(
                    descriptor, 11,
                    Sport.typeSerializers[11] as KSerializer<Any>, value.markerTypes
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.seasons != null) {
            compositeOutput.encodeNullableSerializableElement(
                    descriptor, 12,
                    Sport.typeSerializers[12] as KSerializer<Any>, value.seasons
            )
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.competitions != null) {
            compositeOutput.encodeNullableSerializableElement(
                    descriptor, 13,
                    Sport.typeSerializers[13] as KSerializer<Any>, value.competitions
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Sport has no type parameters, so no serializer is taken from a caller.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Returns one serializer per descriptor index in the same order as the addElement calls, since
     * the descriptor reads element descriptors from this array by position. The list entries wrap
     * typeSerializers[9] to [13] as nullable to match the optional properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childs = Sport.typeSerializers

        val name: KSerializer<String> = String.serializer()
        val createdAt: KSerializer<String> = String.serializer()
        val updatedAt: KSerializer<String> = String.serializer()
        val id = String.serializer().nullable
        val description = String.serializer().nullable
        val timelineType = TimelineTypeSerializer.nullable
        val periods = PeriodsSerializer.nullable
        val svgSpriteFilename = String.serializer().nullable
        val sportsFieldFilename = String.serializer().nullable
        val events = (childs[9] as KSerializer<Any>).nullable
        val challengers = (childs[10] as KSerializer<Any>).nullable
        val markerTypes = (childs[11] as KSerializer<Any>).nullable
        val seasons = (childs[12] as KSerializer<Any>).nullable
        val competitions = (childs[13] as KSerializer<Any>).nullable
        return arrayOf(
                name, createdAt, updatedAt, id, description, timelineType,
                periods, svgSpriteFilename,
                sportsFieldFilename, events, challengers,
                markerTypes, seasons, competitions
        )
    }

    override fun deserialize(decoder: Decoder): Sport {
        val descriptor = this.descriptor
        // Read once before the loop; entries 9 to 13 are the deserializers for the list elements.
        val typeSerializers = Sport.typeSerializers
        // Every field starts at null, so any element absent from the input reaches the Sport
        // constructor as null with its bit clear in seen1.
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var description: String? = null
        var timelineType: Sport.TimelineType? = null
        var periods: Sport.Periods? = null
        var svgSpriteFilename: String? = null
        var sportsFieldFilename: String? = null
        var events: List<Event?>? = null
        var challengers: List<Challenger?>? = null
        var markerTypes: List<MarkerType?>? = null
        var seasons: List<Season?>? = null
        var competitions: List<Competition?>? = null
        // Bit i marks element i as read, so index 9 sets 1 shl 9 = 0x200 and index 13 sets 0x2000.
        // Input with only the three required keys gives 0x7, and input with all fourteen gives
        // 0x3FFF.
        var seen1 = 0
        val inputComposite = decoder.beginStructure(descriptor)
        var inputClassName = true
        while (inputClassName) {
            // decodeElementIndex returns -1 when the structure is exhausted, which ends the loop,
            // and any other index outside 0 to 13 throws UnknownFieldException. Keys may arrive in
            // any order, and a key repeated later overwrites the earlier value.
            when (val elementIndex = inputComposite.decodeElementIndex(descriptor)) {
                -1 -> inputClassName = false
                0 -> {
                    name = inputComposite.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    createdAt = inputComposite.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    updatedAt = inputComposite.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    // The current value is passed as the previous value so the decoder may merge
                    // into it; on a first occurrence it is null.
                    id = inputComposite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), id) as String?
                    seen1 = seen1 or 0x8
                }
                4 -> {
                    description = inputComposite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), description) as String?
                    seen1 = seen1 or 0x10
                }
                5 -> {
                    timelineType = inputComposite.decodeNullableSerializableElement(descriptor, 5, TimelineTypeSerializer, timelineType) as Sport.TimelineType?
                    seen1 = seen1 or 0x20
                }
                6 -> {
                    periods = inputComposite.decodeNullableSerializableElement(descriptor, 6, PeriodsSerializer, periods) as Sport.Periods?
                    seen1 = seen1 or 0x40
                }
                7 -> {
                    svgSpriteFilename = inputComposite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), svgSpriteFilename) as String?
                    seen1 = seen1 or 0x80
                }
                8 -> {
                    sportsFieldFilename = inputComposite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), sportsFieldFilename) as String?
                    seen1 = seen1 or 0x100
                }
                9 -> {
                    // The decoded value is cast to the events list type without a check, so
                    // typeSerializers[9] must produce a list of events or null. The same holds for
                    // indices 10 to 13 below.
                    events = inputComposite.decodeNullableSerializableElement(descriptor, 9, typeSerializers[9], events) as List<Event?>?
                    seen1 = seen1 or 0x200
                }
                10 -> {
                    challengers = inputComposite.decodeNullableSerializableElement(descriptor, 10, typeSerializers[10], challengers) as List<Challenger?>?
                    seen1 = seen1 or 0x400
                }
                11 -> {
                    markerTypes = inputComposite.decodeNullableSerializableElement(descriptor, 11, typeSerializers[11], markerTypes) as List<MarkerType?>?
                    seen1 = seen1 or 0x800
                }
                12 -> {
                    seasons = inputComposite.decodeNullableSerializableElement(descriptor, 12, typeSerializers[12], seasons) as List<Season?>?
                    seen1 = seen1 or 0x1000
                }
                13 -> {
                    competitions = inputComposite.decodeNullableSerializableElement(descriptor, 13, typeSerializers[13], competitions) as List<Competition?>?
                    seen1 = seen1 or 0x2000
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs after the loop so the format can finish reading the structure before Sport is
        // built.
        inputComposite.endStructure(descriptor)
        // Arguments follow descriptor order after the mask. Adding an element therefore needs a
        // new bit, a new local, and a matching position in this call.
        return Sport(
                seen1, name, createdAt, updatedAt, id, description,
                timelineType, periods,
                svgSpriteFilename, sportsFieldFilename, events,
                challengers, markerTypes,
                seasons, competitions
        )
    }
}
