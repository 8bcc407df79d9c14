// Plugin-style serializer that relies on kotlinx.serialization internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

/**
 * Serializer object for Challenger, written in the shape that the kotlinx.serialization plugin
 * produces. The descriptor fixes each element's serial name and index. deserialize reads elements
 * by index into locals and presence bitmasks. serialize writes them back in index order. The same
 * number for each property appears in the descriptor, in both when/if chains and in the bit chosen
 * for it. Adding, removing or reordering a property therefore means editing all of these places
 * together.
 */
object ChallengerSerializer : GeneratedSerializer<Challenger> {
    /**
     * The third argument is the element count and has to equal the number of addElement calls
     * below. Each call takes the next index, starting at 0, so the order of these calls is what
     * defines every index used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.main.api.model.Challenger",
        ChallengerSerializer,
        43
    ).apply {
        // Index 0. The false flag marks name, createdAt and updatedAt, indices 0 to 2, as not
        // optional in the descriptor. Every element added after them is flagged optional.
        addElement("name", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // Index 3 is the first optional element. From here on an element may be missing from
        // input, and serialize may leave it out when its value is null.
        addElement("id", true)
        addElement("shortName", true)
        addElement("homeFieldName", true)
        addElement("history", true)
        addElement("coachName", true)
        addElement("type", true)
        addElement("country", true)
        addElement("picture", true)
        addElement("pictureUrl", true)
        addElement("smallPictureUrl", true)
        addElement("jerseyNumber", true)
        addElement("gender", true)
        addElement("isJunior", true)
        addElement("providerId", true)
        // Index 17 is decoded and encoded as a raw JsonElement, so its inner structure is whatever
        // the input held.
        addElement("profileOptions", true)
        addElement("role", true)
        addElement("jerseyPicture", true)
        addElement("firstName", true)
        addElement("birthday", true)
        addElement("statsId", true)
        addElement("optaId", true)
        addElement("linkShop", true)
        addElement("linkStats", true)
        addElement("height", true)
        addElement("weight", true)
        addElement("shots", true)
        addElement("targetedShots", true)
        addElement("gamesPlayed", true)
        addElement("goals", true)
        // Index 32 is the first element whose presence bit lives in bitMask1 instead of bitMask0.
        addElement("translations", true)
        // From here the serial names start with a capital letter. Json matches keys exactly by
        // default, so input must use this casing for these fields.
        addElement("Teammates", true)
        addElement("Team", true)
        addElement("Events", true)
        addElement("Squads", true)
        addElement("TeammateSquads", true)
        // Index 38 uses SportSerializer, not an entry of Challenger.typeSerializers.
        addElement("Sport", true)
        addElement("Markers", true)
        addElement("ChallengerCompetitions", true)
        addElement("Tags", true)
        // Index 42, the last element, which gives 43 elements in all, as passed to the constructor
        // above.
        addElement("ItemTags", true)
    }

    /**
     * Challenger has no type parameters, so the shared empty array is returned instead of
     * allocating a new one.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Supplies the serializers for the elements. The three required strings are plain
     * StringSerializer, and the optional elements are wrapped with nullable so that an explicit
     * null can be read and written.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Holds the serializers for translations, events, squads, teammateSquads, markers,
        // challengerCompetitions, tags and itemTags. deserialize and serialize pick from it with
        // the same numbers they use as element indices (32, 35 to 37, 39 to 42).
        val tmpSerializers = Challenger.typeSerializers

        // Teammates and Team reuse this object, so Challenger values can nest inside one another.
        // Gender, type and Sport go through their own named serializers.
        return arrayOf(
            StringSerializer, StringSerializer, StringSerializer,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, CarouselBreakpointsSerializer.typeSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, IntSerializer.nullable,
            ChallengerGenderSerializer.genderSerializer.nullable, BooleanSerializer.nullable,
            StringSerializer.nullable, JsonElementSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
            IntSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable,
            StringSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable,
            IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable,
            tmpSerializers[32].nullable,
            ListSerializer(ChallengerSerializer).nullable, ChallengerSerializer.nullable,
            tmpSerializers[35].nullable, tmpSerializers[36].nullable,
            tmpSerializers[37].nullable, SportSerializer.nullable, tmpSerializers[39].nullable,
            tmpSerializers[40].nullable, tmpSerializers[41].nullable, tmpSerializers[42].nullable
        )
    }

    /**
     * Reads one Challenger by asking the decoder for element indices until it reports DECODE_DONE.
     * Each value goes into its local and sets its presence bit. Afterwards all locals and both
     * masks are handed to the Challenger constructor. Elements may arrive in any order and any may
     * be missing.
     */
    @Suppress("DuplicatedCode")
    override fun deserialize(decoder: Decoder): Challenger {
        // The descriptor property is copied to a local once, so the many decode calls below all
        // use the same reference.
        val descriptor = descriptor
        // This is the same table that childSerializers reads. Here it is only indexed at 32, 35 to
        // 37 and 39 to 42.
        val tmpSerializers = Challenger.typeSerializers
        // bitMask0 holds one bit per element 0 to 31 (bit n for index n). bitMask1 holds elements
        // 32 to 42 as bits 0 to 10, since 43 flags do not fit in one 32-bit Int.
        var bitMask0: Int = 0
        var bitMask1: Int = 0
        // Every local starts as null, including the three required strings. After the loop, a null
        // optional local can mean either not present in input or present as an explicit null, and
        // only the masks tell these two apart.
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var shortName: String? = null
        var homeFieldName: String? = null
        var history: String? = null
        var coachName: String? = null
        var type: Challenger.Type? = null
        var country: String? = null
        var picture: String? = null
        var pictureUrl: String? = null
        var smallPictureUrl: String? = null
        var jerseyNumber: Int? = null
        var gender: Challenger.Gender? = null
        var isJunior: Boolean? = null
        var providerId: String? = null
        var profileOptions: JsonElement? = null
        var role: String? = null
        var jerseyPicture: String? = null
        var firstName: String? = null
        var birthday: String? = null
        var statsId: Int? = null
        var optaId: Int? = null
        var linkShop: String? = null
        var linkStats: String? = null
        var height: Int? = null
        var weight: Int? = null
        var shots: Int? = null
        var targetedShots: Int? = null
        var gamesPlayed: Int? = null
        var goals: Int? = null
        // List locals are typed List<*>. The serializer chosen for each index decides what the
        // items actually are.
        var translations: List<*>? = null
        var teammates: List<*>? = null
        var team: Challenger? = null
        var events: List<*>? = null
        var squads: List<*>? = null
        var teammateSquads: List<*>? = null
        var sport: Sport? = null
        var markers: List<*>? = null
        var challengerCompetitions: List<*>? = null
        var tags: List<*>? = null
        var itemTags: List<*>? = null

        // Opens the object. Every read below goes through composite, and endStructure must be
        // called on it with the same descriptor once the loop ends.
        val composite = decoder.beginStructure(descriptor)

        // Indices come in the order the input has them, not necessarily 0 to 42. The loop ends
        // only on DECODE_DONE or an exception, such as UnknownFieldException for an index outside
        // 0 to 42.
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break
                // The required strings use decodeStringElement, which returns a non-null String,
                // so there is no null path for name, createdAt or updatedAt.
                0 -> {
                    name = composite.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    createdAt = composite.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    updatedAt = composite.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x00000004
                }

                // Optional elements pass the current local as the previous value. If the same key
                // appears twice, the local is reassigned and the same bit is set again, so the
                // mask still shows one flag.
                3 -> {
                    id = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, id)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    shortName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, shortName)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    homeFieldName = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, homeFieldName)
                    bitMask0 = bitMask0 or 0x00000020
                }

                6 -> {
                    history = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, history)
                    bitMask0 = bitMask0 or 0x00000040
                }

                7 -> {
                    coachName = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, coachName)
                    bitMask0 = bitMask0 or 0x00000080
                }

                8 -> {
                    type = composite.decodeNullableSerializableElement(descriptor, 8, CarouselBreakpointsSerializer.typeSerializer, type)
                    bitMask0 = bitMask0 or 0x00000100
                }

                9 -> {
                    country = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, country)
                    bitMask0 = bitMask0 or 0x00000200
                }

                10 -> {
                    picture = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, picture)
                    bitMask0 = bitMask0 or 0x00000400
                }

                11 -> {
                    pictureUrl = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, pictureUrl)
                    bitMask0 = bitMask0 or 0x00000800
                }

                12 -> {
                    smallPictureUrl = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, smallPictureUrl)
                    bitMask0 = bitMask0 or 0x00001000
                }

                13 -> {
                    jerseyNumber = composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer, jerseyNumber)
                    bitMask0 = bitMask0 or 0x00002000
                }

                14 -> {
                    gender = composite.decodeNullableSerializableElement(descriptor, 14, ChallengerGenderSerializer.genderSerializer, gender)
                    bitMask0 = bitMask0 or 0x00004000
                }

                15 -> {
                    isJunior = composite.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, isJunior)
                    bitMask0 = bitMask0 or 0x00008000
                }

                16 -> {
                    providerId = composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer, providerId)
                    bitMask0 = bitMask0 or 0x00010000
                }

                // JsonElementSerializer only works with Json decoders, so reading this element
                // needs a Json format.
                17 -> {
                    profileOptions = composite.decodeNullableSerializableElement(descriptor, 17, JsonElementSerializer, profileOptions)
                    bitMask0 = bitMask0 or 0x00020000
                }

                18 -> {
                    role = composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer, role)
                    bitMask0 = bitMask0 or 0x00040000
                }

                19 -> {
                    jerseyPicture = composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer, jerseyPicture)
                    bitMask0 = bitMask0 or 0x00080000
                }

                20 -> {
                    firstName = composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer, firstName)
                    bitMask0 = bitMask0 or 0x00100000
                }

                21 -> {
                    birthday = composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer, birthday)
                    bitMask0 = bitMask0 or 0x00200000
                }

                22 -> {
                    statsId = composite.decodeNullableSerializableElement(descriptor, 22, IntSerializer, statsId)
                    bitMask0 = bitMask0 or 0x00400000
                }

                23 -> {
                    optaId = composite.decodeNullableSerializableElement(descriptor, 23, IntSerializer, optaId)
                    bitMask0 = bitMask0 or 0x00800000
                }

                24 -> {
                    linkShop = composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer, linkShop)
                    bitMask0 = bitMask0 or 0x01000000
                }

                25 -> {
                    linkStats = composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer, linkStats)
                    bitMask0 = bitMask0 or 0x02000000
                }

                26 -> {
                    height = composite.decodeNullableSerializableElement(descriptor, 26, IntSerializer, height)
                    bitMask0 = bitMask0 or 0x04000000
                }

                27 -> {
                    weight = composite.decodeNullableSerializableElement(descriptor, 27, IntSerializer, weight)
                    bitMask0 = bitMask0 or 0x08000000
                }

                28 -> {
                    shots = composite.decodeNullableSerializableElement(descriptor, 28, IntSerializer, shots)
                    bitMask0 = bitMask0 or 0x10000000
                }

                29 -> {
                    targetedShots = composite.decodeNullableSerializableElement(descriptor, 29, IntSerializer, targetedShots)
                    bitMask0 = bitMask0 or 0x20000000
                }

                30 -> {
                    gamesPlayed = composite.decodeNullableSerializableElement(descriptor, 30, IntSerializer, gamesPlayed)
                    bitMask0 = bitMask0 or 0x40000000
                }

                // Bit 31 is the sign bit. 0x80000000 is a Long literal in Kotlin, and toInt()
                // turns it into Int.MIN_VALUE so the or stays within Int.
                31 -> {
                    goals = composite.decodeNullableSerializableElement(descriptor, 31, IntSerializer, goals)
                    bitMask0 = bitMask0 or 0x80000000.toInt()
                }

                // Index 32 starts bitMask1 at bit 0, because the bit here is 1 shl (index - 32).
                // Following that rule, index 42 ends at 0x400.
                32 -> {
                    translations = composite.decodeNullableSerializableElement(descriptor, 32, tmpSerializers[32], translations)
                    bitMask1 = bitMask1 or 0x00000001
                }

                // A fresh ListSerializer wraps this object, so each teammate is decoded by this
                // same deserialize. Recursion goes one level deeper per nesting level in the
                // input.
                33 -> {
                    teammates = composite.decodeNullableSerializableElement(descriptor, 33, ListSerializer(ChallengerSerializer), teammates)
                    bitMask1 = bitMask1 or 0x00000002
                }

                // A single nested Challenger, also decoded by calling back into this object.
                34 -> {
                    team = composite.decodeNullableSerializableElement(descriptor, 34, ChallengerSerializer, team)
                    bitMask1 = bitMask1 or 0x00000004
                }

                35 -> {
                    events = composite.decodeNullableSerializableElement(descriptor, 35, tmpSerializers[35], events)
                    bitMask1 = bitMask1 or 0x00000008
                }

                36 -> {
                    squads = composite.decodeNullableSerializableElement(descriptor, 36, tmpSerializers[36], squads)
                    bitMask1 = bitMask1 or 0x00000010
                }

                37 -> {
                    teammateSquads = composite.decodeNullableSerializableElement(descriptor, 37, tmpSerializers[37], teammateSquads)
                    bitMask1 = bitMask1 or 0x00000020
                }

                // Sport has its own serializer object, passed directly rather than looked up in
                // the table.
                38 -> {
                    sport = composite.decodeNullableSerializableElement(descriptor, 38, SportSerializer, sport)
                    bitMask1 = bitMask1 or 0x00000040
                }

                39 -> {
                    markers = composite.decodeNullableSerializableElement(descriptor, 39, tmpSerializers[39], markers)
                    bitMask1 = bitMask1 or 0x00000080
                }

                40 -> {
                    challengerCompetitions = composite.decodeNullableSerializableElement(descriptor, 40, tmpSerializers[40], challengerCompetitions)
                    bitMask1 = bitMask1 or 0x00000100
                }

                41 -> {
                    tags = composite.decodeNullableSerializableElement(descriptor, 41, tmpSerializers[41], tags)
                    bitMask1 = bitMask1 or 0x00000200
                }

                42 -> {
                    itemTags = composite.decodeNullableSerializableElement(descriptor, 42, tmpSerializers[42], itemTags)
                    bitMask1 = bitMask1 or 0x00000400
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before building the result, so the decoder finishes with the
        // object before the constructor runs.
        composite.endStructure(descriptor)
        // The masks go first, ahead of the values, and carry which of the 43 elements were
        // actually read. For example, input with only name, createdAt, updatedAt and id gives
        // bitMask0 = 0xF (bits 0 to 3) and bitMask1 = 0.
        return Challenger(
            bitMask0, bitMask1, name, createdAt, updatedAt, id, shortName,
            homeFieldName, history, coachName, type, country, picture, pictureUrl, smallPictureUrl, jerseyNumber,
            gender, isJunior, providerId, profileOptions, role, jerseyPicture, firstName, birthday, statsId,
            optaId, linkShop, linkStats, height, weight, shots, targetedShots, gamesPlayed, goals,
            translations, teammates, team, events, squads, teammateSquads, sport, markers, challengerCompetitions,
            tags, itemTags
        )
    }

    /**
     * Writes the elements in index order from 0 to 42. The three required strings are written
     * every time. Each optional element is written when non-null, or when
     * shouldEncodeElementDefault returns true for its index. With a format that returns false
     * there, null fields are left out of the output.
     */
    override fun serialize(encoder: Encoder, value: Challenger) {
        // The descriptor property is cached the same way as in deserialize, so every call uses one
        // reference.
        val descriptor = descriptor
        val tmpSerializers = Challenger.typeSerializers
        // Every write below goes through output, which must be closed with endStructure on the
        // same descriptor.
        val output = encoder.beginStructure(descriptor)
        // No presence check is made for indices 0 to 2: they are non-nullable strings and are
        // always written.
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeStringElement(descriptor, 1, value.createdAt)
        output.encodeStringElement(descriptor, 2, value.updatedAt)
        // The check compares only with null. A non-null id is written even if it matches the
        // class's default. With Json and encodeDefaults off, id = null produces no key at all
        // rather than "id": null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.shortName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.shortName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.homeFieldName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.homeFieldName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.history != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.history)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.coachName != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.coachName)
        }
        // Index 8 is written with the same serializer that deserialize uses to read it.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 8, CarouselBreakpointsSerializer.typeSerializer, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.country != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.country)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.picture != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.picture)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.pictureUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.pictureUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.smallPictureUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.smallPictureUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.jerseyNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 13, IntSerializer, value.jerseyNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.gender != null) {
            output.encodeNullableSerializableElement(descriptor, 14, ChallengerGenderSerializer.genderSerializer, value.gender)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.isJunior != null) {
            output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer, value.isJunior)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.providerId != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.providerId)
        }
        // JsonElementSerializer only works with Json encoders, so writing profileOptions needs a
        // Json format.
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.profileOptions != null) {
            output.encodeNullableSerializableElement(descriptor, 17, JsonElementSerializer, value.profileOptions)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.role != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer, value.role)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.jerseyPicture != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer, value.jerseyPicture)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.firstName != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.firstName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.birthday != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer, value.birthday)
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.statsId != null) {
            output.encodeNullableSerializableElement(descriptor, 22, IntSerializer, value.statsId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.optaId != null) {
            output.encodeNullableSerializableElement(descriptor, 23, IntSerializer, value.optaId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || value.linkShop != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer, value.linkShop)
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || value.linkStats != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer, value.linkStats)
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || value.height != null) {
            output.encodeNullableSerializableElement(descriptor, 26, IntSerializer, value.height)
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || value.weight != null) {
            output.encodeNullableSerializableElement(descriptor, 27, IntSerializer, value.weight)
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || value.shots != null) {
            output.encodeNullableSerializableElement(descriptor, 28, IntSerializer, value.shots)
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || value.targetedShots != null) {
            output.encodeNullableSerializableElement(descriptor, 29, IntSerializer, value.targetedShots)
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || value.gamesPlayed != null) {
            output.encodeNullableSerializableElement(descriptor, 30, IntSerializer, value.gamesPlayed)
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || value.goals != null) {
            output.encodeNullableSerializableElement(descriptor, 31, IntSerializer, value.goals)
        }
        // From index 32 on, list serializers come from Challenger.typeSerializers at the matching
        // index, just as in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 32) || value.translations != null) {
            output.encodeNullableSerializableElement(descriptor, 32, tmpSerializers[32], value.translations)
        }
        // Each teammate is written by calling serialize again through a new ListSerializer, so
        // output nests as deeply as the teammates do.
        if (output.shouldEncodeElementDefault(descriptor, 33) || value.teammates != null) {
            output.encodeNullableSerializableElement(descriptor, 33, ListSerializer(ChallengerSerializer), value.teammates)
        }
        // team is written through this same object, one more nested object per level.
        if (output.shouldEncodeElementDefault(descriptor, 34) || value.team != null) {
            output.encodeNullableSerializableElement(descriptor, 34, ChallengerSerializer, value.team)
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || value.events != null) {
            output.encodeNullableSerializableElement(descriptor, 35, tmpSerializers[35], value.events)
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || value.squads != null) {
            output.encodeNullableSerializableElement(descriptor, 36, tmpSerializers[36], value.squads)
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || value.teammateSquads != null) {
            output.encodeNullableSerializableElement(descriptor, 37, tmpSerializers[37], value.teammateSquads)
        }
        // Sport is written with SportSerializer, the same one deserialize reads it with.
        if (output.shouldEncodeElementDefault(descriptor, 38) || value.sport != null) {
            output.encodeNullableSerializableElement(descriptor, 38, SportSerializer, value.sport)
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || value.markers != null) {
            output.encodeNullableSerializableElement(descriptor, 39, tmpSerializers[39], value.markers)
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || value.challengerCompetitions != null) {
            output.encodeNullableSerializableElement(descriptor, 40, tmpSerializers[40], value.challengerCompetitions)
        }
        if (output.shouldEncodeElementDefault(descriptor, 41) || value.tags != null) {
            output.encodeNullableSerializableElement(descriptor, 41, tmpSerializers[41], value.tags)
        }
        if (output.shouldEncodeElementDefault(descriptor, 42) || value.itemTags != null) {
            output.encodeNullableSerializableElement(descriptor, 42, tmpSerializers[42], value.itemTags)
        }
        // The object is closed after the last optional element, index 42, has been considered.
        output.endStructure(descriptor)
    }
}
