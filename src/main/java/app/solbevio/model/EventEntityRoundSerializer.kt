/*
 * Converts EventEntityRound to and from any kotlinx.serialization format through one descriptor
 * that fixes nine element names, their indices and which of them may be left out. deserialize
 * takes elements in whatever order the decoder yields them, stores each in a local and sets one
 * bit per element in a mask. It then passes the mask and the values to the EventEntityRound
 * constructor. serialize writes the seven required elements in index order, and writes the two
 * optional ones only when they are non-null or the encoder asks for defaults. Indices must stay
 * aligned across descriptor, childSerializers, deserialize and serialize.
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

@OptIn(InternalSerializationApi::class)
object EventEntityRoundSerializer : GeneratedSerializer<EventEntityRound> {
    /**
     * The count 9 must equal the number of addElement calls below. Passing this object lets the
     * descriptor take its element descriptors from childSerializers, so that array's order matters
     * too.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.solbevio.api.model.EventEntityRound", EventEntityRoundSerializer, 9
    ).apply {
        // An element's index is its call order, so CompetitionId is 0 and Competition is 8. The
        // names are the keys in the encoded form, which is why CompetitionId and SeasonId keep
        // capital letters while the properties do not. false marks an element as not optional.
        addElement("CompetitionId", false)
        addElement("competitionOrder", false)
        addElement("createdAt", false)
        addElement("id", false)
        addElement("name", false)
        addElement("SeasonId", false)
        addElement("updatedAt", false)
        // stage and Competition are the only optional elements, and they own bits 0x80 and 0x100
        // of the mask in deserialize.
        addElement("stage", true)
        addElement("Competition", true)
    }

    /**
     * Holds one serializer per element index. The last two are nullable wrappers because elements
     * 7 and 8 may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Double.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        CompetitionEntitySerializer.nullable
    )

    override fun deserialize(decoder: Decoder): EventEntityRound {
        val dec = decoder.beginStructure(descriptor)
        var tmp_competitionId: String? = null
        // A primitive Double cannot start as null. If competitionOrder never arrives, 0.0 reaches
        // the constructor, and only the clear bit 0x2 tells that case apart from a real zero.
        var tmp_competitionOrder: Double = 0.0
        var tmp_createdAt: String? = null
        var tmp_id: String? = null
        var tmp_name: String? = null
        var tmp_seasonId: String? = null
        var tmp_updatedAt: String? = null
        var tmp_stage: String? = null
        var tmp_competition: CompetitionEntity? = null
        // one bit per decoded element, passed on to the constructor
        var seen = 0
        var loop = true
        while (loop) {
            // Indices come in input order, not index order. -1 ends the loop, and any index past 8
            // aborts with UnknownFieldException. A repeated key is decoded again: it overwrites
            // the earlier value and sets the same bit.
            val i = dec.decodeElementIndex(descriptor)
            when (i) {
                -1 -> loop = false
                0 -> {
                    tmp_competitionId = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    tmp_competitionOrder = dec.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    tmp_createdAt = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    tmp_id = dec.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    tmp_name = dec.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    tmp_seasonId = dec.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    tmp_updatedAt = dec.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // The current value is handed in as the previous value. An explicit null in
                    // the input yields null but still sets bit 0x80, which is how present-but-null
                    // differs from absent.
                    tmp_stage = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), tmp_stage)
                    seen = seen or 0x80
                }
                8 -> {
                    tmp_competition = dec.decodeNullableSerializableElement(descriptor, 8, CompetitionEntitySerializer, tmp_competition)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: input with every key except stage and Competition gives seen = 0x7F, and input
        // with all nine keys gives 0x1FF.
        return EventEntityRound(
            seen,
            tmp_competitionId,
            tmp_competitionOrder,
            tmp_createdAt,
            tmp_id,
            tmp_name,
            tmp_seasonId,
            tmp_updatedAt,
            tmp_stage,
            tmp_competition
        )
    }

    /**
     * Here dec is the composite encoder. Elements 0 to 6 are written unconditionally, in index
     * order.
     */
    override fun serialize(encoder: Encoder, value: EventEntityRound) {
        val dec = encoder.beginStructure(descriptor)
        dec.encodeStringElement(descriptor, 0, value.competitionId)
        dec.encodeDoubleElement(descriptor, 1, value.competitionOrder)
        dec.encodeStringElement(descriptor, 2, value.createdAt)
        dec.encodeStringElement(descriptor, 3, value.id)
        dec.encodeStringElement(descriptor, 4, value.name)
        dec.encodeStringElement(descriptor, 5, value.seasonId)
        dec.encodeStringElement(descriptor, 6, value.updatedAt)
        // A null stage is left out unless the encoder is set to encode defaults, so after a round
        // trip it comes back with bit 0x80 clear rather than set.
        if (dec.shouldEncodeElementDefault(descriptor, 7) || value.stage != null) {
            dec.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.stage)
        }
        if (dec.shouldEncodeElementDefault(descriptor, 8) || value.competition != null) {
            dec.encodeNullableSerializableElement(descriptor, 8, CompetitionEntitySerializer, value.competition)
        }
        dec.endStructure(descriptor)
    }

    /**
     * EventEntityRound has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
