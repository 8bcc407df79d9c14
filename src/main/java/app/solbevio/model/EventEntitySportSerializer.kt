/*
 * Converts EventEntitySport to and from a structured encoding such as JSON through a nine-element
 * descriptor. Its element indices tie together descriptor, serialize, childSerializers and
 * deserialize, so any change to the element order must be made in all four. serialize writes the
 * elements in index order. deserialize takes elements in whatever order the decoder reports them,
 * keeps each in a local, sets a bit per element and hands the values plus the mask to the seen1
 * constructor.
 */
package app.solbevio.model

import app.solbevio.model.EventEntitySport.Periods
import app.solbevio.model.EventEntitySport.TimelineType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException

object EventEntitySportSerializer : GeneratedSerializer<EventEntitySport> {
    /**
     * The boolean in each addElement marks the key optional. Only description (index 8) may be
     * missing from input; indices 3 to 6 must be present even though their values may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntitySport", this, 9).also {
            it.addElement("createdAt", false)
            it.addElement("id", false)
            it.addElement("name", false)
            it.addElement("periods", false)
            it.addElement("sportsFieldFilename", false)
            it.addElement("svgSpriteFilename", false)
            it.addElement("timelineType", false)
            it.addElement("updatedAt", false)
            it.addElement("description", true)
        }

    override fun serialize(encoder: Encoder, value: EventEntitySport): Unit = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.createdAt)
        encodeStringElement(descriptor, 1, value.id)
        encodeStringElement(descriptor, 2, value.name)
        encodeNullableSerializableElement(descriptor, 3, EventEntitySportPeriodsSerializer, value.periods)
        encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.sportsFieldFilename)
        encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.svgSpriteFilename)
        encodeNullableSerializableElement(descriptor, 6, EventEntitySportTimelineTypeSerializer, value.timelineType)
        encodeStringElement(descriptor, 7, value.updatedAt)
        // A null description writes no key unless the format asks for defaults, as Json does with
        // encodeDefaults.
        if (shouldEncodeElementDefault(descriptor, 8) || value.description != null) 
            encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.description)
    }

    /**
     * The order must match the descriptor indices, because the plugin descriptor takes its element
     * descriptors from this array. The nullable marks here must agree with the nullable encode and
     * decode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        EventEntitySportPeriodsSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        EventEntitySportTimelineTypeSerializer.nullable,
        StringSerializer,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): EventEntitySport = decoder.decodeStructure(descriptor) {
        // Bit i records that element i was read. With all eight required keys and no description
        // the mask is 0xFF (255); with description as well it is 0x1FF (511).
        var bitMask0 = 0
        var createdAt: String? = null
        var id: String? = null
        var name: String? = null
        var periods: Periods? = null
        var sportsFieldFilename: String? = null
        var svgSpriteFilename: String? = null
        var timelineType: TimelineType? = null
        var updatedAt: String? = null
        var description: String? = null

        while(true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    createdAt = decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    id = decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    name = decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    // The current value is passed as the previous one. A repeated key is decoded
                    // with the earlier value available, and the later result replaces it.
                    periods = decodeNullableSerializableElement(descriptor, 3, EventEntitySportPeriodsSerializer, periods)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    sportsFieldFilename = decodeNullableSerializableElement(descriptor, 4, StringSerializer, sportsFieldFilename)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    svgSpriteFilename = decodeNullableSerializableElement(descriptor, 5, StringSerializer, svgSpriteFilename)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    timelineType = decodeNullableSerializableElement(descriptor, 6, EventEntitySportTimelineTypeSerializer, timelineType)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    updatedAt = decodeStringElement(descriptor, 7)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    description = decodeNullableSerializableElement(descriptor, 8, StringSerializer, description)
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                // DECODE_DONE ends the object; any index outside 0 to 8 throws
                // UnknownFieldException instead of being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // Locals for unseen elements are still null here; the mask tells the seen1 constructor
        // which of them were actually present.
        EventEntitySport(
            seen1 = bitMask0,
            createdAt = createdAt,
            id = id,
            name = name,
            periods = periods,
            sportsFieldFilename = sportsFieldFilename,
            svgSpriteFilename = svgSpriteFilename,
            timelineType = timelineType,
            updatedAt = updatedAt,
            description = description,
        )
    }
}
