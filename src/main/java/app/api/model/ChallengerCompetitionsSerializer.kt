/*
 * Converts ChallengerCompetitions to and from any kotlinx.serialization format, in the form the
 * serialization plugin generates. The descriptor fixes six element names and their indices, and
 * childSerializers supplies one serializer per index in the same order. deserialize reads elements
 * in any order, tracks the two required timestamps in a bitmask and builds the object at the end.
 * serialize always writes both timestamps, and writes each nullable element only when it is set or
 * when the format asks for defaults.
 */
package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ChallengerCompetitionsSerializer : GeneratedSerializer<ChallengerCompetitions> {
    /**
     * Indices follow the addElement order and are the numbers used in deserialize and serialize,
     * so reordering here breaks both. The capitalised names are the keys on the wire.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.ChallengerCompetitions", this, 6)
        .apply {
            addElement("createdAt", isOptional = false)
            addElement("updatedAt", isOptional = false)
            addElement("id", isOptional = true)
            addElement("Season", isOptional = true)
            addElement("Competition", isOptional = true)
            addElement("Challenger", isOptional = true)
        }


    override fun childSerializers(): Array<KSerializer<*>> {
        // Each position must line up with the descriptor index of the same element. The last four
        // are nullable because those elements may be absent or carry null.
        return arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, SeasonSerializer.nullable, CompetitionSerializer.nullable, ChallengerSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ChallengerCompetitions {
        val dec = decoder.beginStructure(descriptor)
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var season: Season? = null
        var competition: Competition? = null
        var challenger: Challenger? = null
        // Bit 0 records createdAt and bit 1 records updatedAt. The optional elements need no bit,
        // since they already start as null.
        var seen = 0
        var cc = true
        while(cc) {
            // Elements may arrive in any order; any index other than 0 to 5 or DECODE_DONE is
            // rejected rather than skipped.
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
                2 -> id = dec.decodeSerializableElement(descriptor, index, String.serializer().nullable, id)
                3 -> season = dec.decodeSerializableElement(descriptor, index, SeasonSerializer.nullable, season)
                4 -> competition = dec.decodeSerializableElement(descriptor, index, CompetitionSerializer.nullable, competition)
                5 -> challenger = dec.decodeSerializableElement(descriptor, index, ChallengerSerializer.nullable, challenger)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // createdAt and updatedAt are required
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Example: if only createdAt was read, seen is 1, and 1 and 3 gives 1, not 3, so the check
        // above throws naming updatedAt. Control gets here only with both strings set, so the !!
        // casts cannot fail.
        return ChallengerCompetitions(createdAt!!, updatedAt!!, id, season, competition, challenger)
    }

    override fun serialize(encoder: Encoder, value: ChallengerCompetitions) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.createdAt)
        enc.encodeStringElement(descriptor, 1, value.updatedAt)
        // Skipping a null element here matches decoding, where an absent element stays null, so
        // the object survives a round trip unchanged.
        if(enc.shouldEncodeElementDefault(descriptor, 2) || value.id != null) {
            enc.encodeSerializableElement(descriptor, 2, String.serializer().nullable, value.id)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 3) || value.season != null) {
            enc.encodeSerializableElement(descriptor, 3, SeasonSerializer.nullable, value.season)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 4) || value.competition != null) {
            enc.encodeSerializableElement(descriptor, 4, CompetitionSerializer.nullable, value.competition)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 5) || value.challenger != null) {
            enc.encodeSerializableElement(descriptor, 5, ChallengerSerializer.nullable, value.challenger)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
