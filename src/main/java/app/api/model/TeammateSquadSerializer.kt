/*
 * Converts TeammateSquad to and from kotlinx.serialization formats by hand, using a descriptor of
 * nine named elements of which only createdAt and updatedAt are required. deserialize gathers
 * elements into locals in the order the decoder reports them and sets one mask bit per element
 * read. It then passes the mask and the locals to TeammateSquad's constructor. serialize always
 * writes both required strings, and writes each optional element only when it is non-null or when
 * the format asks for defaults. The descriptor order, childSerializers, mask bits and branch
 * indices share one numbering and must change together.
 */
package app.api.model

import kotlinx.serialization.builtins.nullable

/**
 * Stateless singleton: every call keeps its state in locals, so one instance serves all
 * TeammateSquad values.
 */
object TeammateSquadSerializer : kotlinx.serialization.internal.GeneratedSerializer<TeammateSquad> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.TeammateSquad", this, 9).apply {
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("id", true)
            addElement("meta", true)
            addElement("picture", true)
            addElement("Team", true)
            addElement("Season", true)
            addElement("Teammate", true)
            addElement("Role", true)
        }

    /**
     * Lists serializers by element index. Team (5) and Teammate (7) both use ChallengerSerializer,
     * and meta (3) uses kotlinx.serialization.json.c_2.a, the same serializer passed for index 3
     * in deserialize and serialize.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
                kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.json.c_2.a.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
                ChallengerSerializer.nullable,
            SeasonSerializer.nullable,
                ChallengerSerializer.nullable, PlayerRoleSerializer.nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TeammateSquad {
        val kDecoder: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit n records that element n was read. For example, input with createdAt, updatedAt and
        // Team yields 0x1|0x2|0x20 = 0x23.
        var setterCalled = 0
        var createdAt : String? = null
        var updatedAt : String? = null
        var id : String? = null
        var meta : kotlinx.serialization.json.b_2? = null
        var picture : String? = null
        var team : app.api.model.Challenger? = null
        var season : app.api.model.Season? = null
        var teammate : app.api.model.Challenger? = null
        var role : app.api.model.PlayerRole? = null
        loop@ while (true) {
            // -1 ends the loop, 0 to 8 pick a branch, and any other index stops decoding with
            // UnknownFieldException.
            val index = kDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    createdAt = kDecoder.decodeStringElement(descriptor, 0)
                    setterCalled = setterCalled or 0x1
                }
                1 -> {
                    updatedAt = kDecoder.decodeStringElement(descriptor, 1)
                    setterCalled = setterCalled or 0x2
                }
                2 -> {
                    // Optional elements go through decodeNullableSerializableElement so an
                    // explicit null is accepted; the local's current value is passed as the
                    // previous value.
                    id = kDecoder.decodeNullableSerializableElement(descriptor, 2,
                        kotlinx.serialization.internal.StringSerializer, id)
                    setterCalled = setterCalled or 0x4
                }
                3 -> {
                    meta = kDecoder.decodeNullableSerializableElement(descriptor, 3,
                        kotlinx.serialization.json.c_2.a, meta)
                    setterCalled = setterCalled or 0x8
                }
                4 -> {
                    picture = kDecoder.decodeNullableSerializableElement(descriptor, 4,
                        kotlinx.serialization.internal.StringSerializer, picture)
                    setterCalled = setterCalled or 0x10
                }
                5 -> {
                    // team and teammate share ChallengerSerializer but keep separate locals and
                    // mask bits (0x20 and 0x80), so each slot is filled only from its own key.
                    team = kDecoder.decodeNullableSerializableElement(descriptor, 5,
                        ChallengerSerializer, team)
                    setterCalled = setterCalled or 0x20
                }
                6 -> {
                    season = kDecoder.decodeNullableSerializableElement(descriptor, 6,
                        SeasonSerializer, season)
                    setterCalled = setterCalled or 0x40
                }
                7 -> {
                    teammate = kDecoder.decodeNullableSerializableElement(descriptor, 7,
                        ChallengerSerializer, teammate)
                    setterCalled = setterCalled or 0x80
                }
                8 -> {
                    role = kDecoder.decodeNullableSerializableElement(descriptor, 8,
                        PlayerRoleSerializer, role)
                    setterCalled = setterCalled or 0x100
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, once the loop has read -1.
        kDecoder.endStructure(descriptor)
        // the mask of decoded fields lets the constructor report missing required ones
        return TeammateSquad(setterCalled, createdAt, updatedAt, id, meta, picture, team, season, teammate, role)
    }

    /**
     * Writes elements in index order with the serializers that childSerializers lists; createdAt
     * and updatedAt are written unconditionally.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, obj: TeammateSquad) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(serialDesc, 0, obj.createdAt)
        compositeEncoder.encodeStringElement(serialDesc, 1, obj.updatedAt)
        // shouldEncodeElementDefault lets the format choose whether a null optional element
        // appears, while a non-null one is always written. So with a format that skips defaults, a
        // TeammateSquad holding only its two required strings produces just those two keys.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || obj.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2,
                kotlinx.serialization.internal.StringSerializer, obj.id)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || obj.meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3,
                kotlinx.serialization.json.c_2.a, obj.meta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || obj.picture != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4,
                kotlinx.serialization.internal.StringSerializer, obj.picture)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || obj.team != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5,
                ChallengerSerializer, obj.team)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || obj.season != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 6,
                SeasonSerializer, obj.season)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || obj.teammate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7,
                ChallengerSerializer, obj.teammate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || obj.role != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 8,
                PlayerRoleSerializer, obj.role)
        }
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * TeammateSquad has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
}
