/*
 * Reads and writes an EventEntityChallengers record as a structure of 34 named elements, through
 * the kotlinx.serialization encoder and decoder interfaces. The descriptor fixes each element's
 * name and index, and childSerializers lists the element serializers in that same index order.
 * Both deserialize and serialize address elements by those indices, so all four must stay aligned
 * when an element is added, removed or moved. Decoding collects values into locals and records in
 * two bit masks which indices were seen, then hands the masks and values to the class constructor.
 * Encoding writes elements 0 to 32 every time and element 33 only under a condition.
 */
package app.solbevio.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

/**
 * Opting in permits use of GeneratedSerializer and PluginGeneratedSerialDescriptor, which the
 * library marks as internal API, and of API the library marks as experimental.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object EventEntityChallengersSerializer : GeneratedSerializer<EventEntityChallengers> {
    /**
     * The serial name is the first argument and 34 is the element count, which must equal the
     * number of addElement calls below. Each call's position is that element's index, and its
     * second argument marks whether the element is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.solbevio.api.model.EventEntityChallengers", this, 34).also { pluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("birthday", false)
        pluginGeneratedSerialDescriptor.addElement("coachName", false)
        pluginGeneratedSerialDescriptor.addElement("country", false)
        pluginGeneratedSerialDescriptor.addElement("createdAt", false)
        pluginGeneratedSerialDescriptor.addElement("firstName", false)
        pluginGeneratedSerialDescriptor.addElement("gamesPlayed", false)
        pluginGeneratedSerialDescriptor.addElement("gender", false)
        pluginGeneratedSerialDescriptor.addElement("goals", false)
        pluginGeneratedSerialDescriptor.addElement("height", false)
        pluginGeneratedSerialDescriptor.addElement("history", false)
        pluginGeneratedSerialDescriptor.addElement("homeFieldName", false)
        pluginGeneratedSerialDescriptor.addElement("id", false)
        pluginGeneratedSerialDescriptor.addElement("isJunior", false)
        pluginGeneratedSerialDescriptor.addElement("jerseyNumber", false)
        pluginGeneratedSerialDescriptor.addElement("jerseyPicture", false)
        pluginGeneratedSerialDescriptor.addElement("linkShop", false)
        pluginGeneratedSerialDescriptor.addElement("linkStats", false)
        pluginGeneratedSerialDescriptor.addElement("name", false)
        pluginGeneratedSerialDescriptor.addElement("optaId", false)
        pluginGeneratedSerialDescriptor.addElement("picture", false)
        pluginGeneratedSerialDescriptor.addElement("pictureUrl", false)
        pluginGeneratedSerialDescriptor.addElement("providerId", false)
        pluginGeneratedSerialDescriptor.addElement("role", false)
        pluginGeneratedSerialDescriptor.addElement("shortName", false)
        pluginGeneratedSerialDescriptor.addElement("shots", false)
        pluginGeneratedSerialDescriptor.addElement("smallPictureUrl", false)
        // Index 26. The wire name starts with a capital letter, while the decoded value goes to
        // the local sportId and the encoded value comes from value.sportId.
        pluginGeneratedSerialDescriptor.addElement("SportId", false)
        pluginGeneratedSerialDescriptor.addElement("statsId", false)
        pluginGeneratedSerialDescriptor.addElement("targetedShots", false)
        // Index 29 follows the same capitalised wire name pattern and is matched to teamId.
        pluginGeneratedSerialDescriptor.addElement("TeamId", false)
        pluginGeneratedSerialDescriptor.addElement("type", false)
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false)
        pluginGeneratedSerialDescriptor.addElement("weight", false)
        // Index 33 is the only element registered as optional, and serialize below may leave it
        // out of the output.
        pluginGeneratedSerialDescriptor.addElement("profileOptions", true)
    }

    /**
     * Serializers are listed by element index, matching the descriptor. Only indices 3, 11, 17 and
     * 31 (createdAt, id, name, updatedAt) use non-nullable String. Indices 6 and 30 use the enum
     * serializers for gender and type, and index 33 keeps profileOptions as an untyped
     * JsonElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        Double.serializer().nullable,
        EventEntityChallengersGenderSerializer.nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        Boolean.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        EventEntityChallengersTypeSerializer.nullable,
        String.serializer(),
        Double.serializer().nullable,
        JsonElement.serializer().nullable
    )
    /**
     * Builds an EventEntityChallengers from whatever elements the decoder yields, in any order.
     * Elements that never appear stay null in their locals and have a clear bit in the masks, and
     * the constructor receives both.
     */
    override fun deserialize(decoder: Decoder): EventEntityChallengers {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Every local starts as null, even for the four non-null elements, because null here only
        // means not yet read. The bit masks, not the values, record which elements were present,
        // so an explicit null in the input still sets its bit.
        var birthday: String? = null
        var coachName: String? = null
        var country: String? = null
        var createdAt: String? = null
        var firstName: String? = null
        var gamesPlayed: Double? = null
        var gender: EventEntityChallengers.Gender? = null
        var goals: Double? = null
        var height: Double? = null
        var history: String? = null
        var homeFieldName: String? = null
        var id: String? = null
        var isJunior: Boolean? = null
        var jerseyNumber: Double? = null
        var jerseyPicture: String? = null
        var linkShop: String? = null
        var linkStats: String? = null
        var name: String? = null
        var optaId: Double? = null
        var picture: String? = null
        var pictureUrl: String? = null
        var providerId: String? = null
        var role: String? = null
        var shortName: String? = null
        var shots: Double? = null
        var smallPictureUrl: String? = null
        var sportId: String? = null
        var statsId: Double? = null
        var targetedShots: Double? = null
        var teamId: String? = null
        var type: EventEntityChallengers.Type? = null
        var updatedAt: String? = null
        var weight: Double? = null
        var profileOptions: JsonElement? = null
        // Cleared when the decoder signals that no elements remain, which ends the loop below.
        var readField: Boolean = true
        // An Int has 32 bits, so bitMask0 tracks indices 0 to 31 with bit i for index i. bitMask1
        // tracks indices 32 and 33 with its bits 0 and 1.
        var bitMask0: Int = 0
        var bitMask1: Int = 0
        while (readField)             {
            // Indices arrive in input order, not descriptor order. -1 is the decoder's end marker,
            // and any index outside 0 to 33 falls to the else branch, which throws
            // UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index)             {
                -1 -> readField = false
                0 -> {
                    // The current value is passed as the previous value. If the same element
                    // arrives twice, the later read replaces the local, and the OR sets a bit that
                    // is already set, leaving the mask unchanged.
                    birthday = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                        birthday)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    coachName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                        coachName)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    country = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                        country)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    // createdAt is one of the four elements read with decodeStringElement, so its
                    // value is a plain non-null String rather than a nullable one.
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                4 -> {
                    firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
                        firstName)
                    bitMask0 = bitMask0 or (1 shl 4)
                }
                5 -> {
                    gamesPlayed = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Double.serializer(),
                        gamesPlayed)
                    bitMask0 = bitMask0 or (1 shl 5)
                }
                6 -> {
                    // Index 6 is decoded with EventEntityChallengersGenderSerializer into an
                    // EventEntityChallengers.Gender. Index 30 below does the same with the type
                    // serializer.
                    gender = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, EventEntityChallengersGenderSerializer,
                        gender)
                    bitMask0 = bitMask0 or (1 shl 6)
                }
                7 -> {
                    goals = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Double.serializer(),
                        goals)
                    bitMask0 = bitMask0 or (1 shl 7)
                }
                8 -> {
                    height = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Double.serializer(),
                        height)
                    bitMask0 = bitMask0 or (1 shl 8)
                }
                9 -> {
                    history = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                        history)
                    bitMask0 = bitMask0 or (1 shl 9)
                }
                10 -> {
                    homeFieldName = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(),
                        homeFieldName)
                    bitMask0 = bitMask0 or (1 shl 10)
                }
                11 -> {
                    // id at index 11 is also read as a non-null string, like createdAt, name and
                    // updatedAt.
                    id = compositeDecoder.decodeStringElement(descriptor, 11)
                    bitMask0 = bitMask0 or (1 shl 11)
                }
                12 -> {
                    isJunior = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, Boolean.serializer(),
                        isJunior)
                    bitMask0 = bitMask0 or (1 shl 12)
                }
                13 -> {
                    jerseyNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, Double.serializer(),
                        jerseyNumber)
                    bitMask0 = bitMask0 or (1 shl 13)
                }
                14 -> {
                    jerseyPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(),
                        jerseyPicture)
                    bitMask0 = bitMask0 or (1 shl 14)
                }
                15 -> {
                    linkShop = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(),
                        linkShop)
                    bitMask0 = bitMask0 or (1 shl 15)
                }
                16 -> {
                    linkStats = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, String.serializer(),
                        linkStats)
                    bitMask0 = bitMask0 or (1 shl 16)
                }
                17 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, 17)
                    bitMask0 = bitMask0 or (1 shl 17)
                }
                18 -> {
                    optaId = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, Double.serializer(),
                        optaId)
                    bitMask0 = bitMask0 or (1 shl 18)
                }
                19 -> {
                    picture = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, String.serializer(),
                        picture)
                    bitMask0 = bitMask0 or (1 shl 19)
                }
                20 -> {
                    pictureUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, String.serializer(),
                        pictureUrl)
                    bitMask0 = bitMask0 or (1 shl 20)
                }
                21 -> {
                    providerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, String.serializer(),
                        providerId)
                    bitMask0 = bitMask0 or (1 shl 21)
                }
                22 -> {
                    role = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, String.serializer(),
                        role)
                    bitMask0 = bitMask0 or (1 shl 22)
                }
                23 -> {
                    shortName = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, String.serializer(),
                        shortName)
                    bitMask0 = bitMask0 or (1 shl 23)
                }
                24 -> {
                    shots = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, Double.serializer(),
                        shots)
                    bitMask0 = bitMask0 or (1 shl 24)
                }
                25 -> {
                    smallPictureUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, String.serializer(),
                        smallPictureUrl)
                    bitMask0 = bitMask0 or (1 shl 25)
                }
                26 -> {
                    sportId = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, String.serializer(),
                        sportId)
                    bitMask0 = bitMask0 or (1 shl 26)
                }
                27 -> {
                    statsId = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, Double.serializer(),
                        statsId)
                    bitMask0 = bitMask0 or (1 shl 27)
                }
                28 -> {
                    targetedShots = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, Double.serializer(),
                        targetedShots)
                    bitMask0 = bitMask0 or (1 shl 28)
                }
                29 -> {
                    teamId = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, String.serializer(),
                        teamId)
                    bitMask0 = bitMask0 or (1 shl 29)
                }
                30 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, EventEntityChallengersTypeSerializer,
                        type)
                    bitMask0 = bitMask0 or (1 shl 30)
                }
                31 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 31)
                    // 1 shl 31 is the sign bit, so once updatedAt is read bitMask0 is negative,
                    // yet it is still only a set of flags. For example, reading just createdAt,
                    // id, name and updatedAt sets bits 3, 11, 17 and 31, which gives 0x80020808.
                    bitMask0 = bitMask0 or (1 shl 31)
                }
                32 -> {
                    weight = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, Double.serializer(),
                        weight)
                    // Index 32 is the first one past bitMask0, so weight sets bit 0 of bitMask1
                    // and profileOptions at index 33 sets bit 1. A record with both present gives
                    // bitMask1 = 3.
                    bitMask1 = bitMask1 or (1 shl 0)
                }
                33 -> {
                    profileOptions = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, JsonElement.serializer(),
                        profileOptions)
                    // profileOptions is read as a raw JsonElement, so with a JSON decoder any
                    // value, whether object, array or primitive, is kept as a tree without further
                    // typing.
                    bitMask1 = bitMask1 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }

        }

        // Closes the structure after the loop has consumed every element and before the result is
        // built.
        compositeDecoder.endStructure(descriptor)
        // The two masks come first, then the 34 values in descriptor index order. This argument
        // order must match the EventEntityChallengers constructor that takes masks. Since most
        // values share the type String?, a shifted position would still type-check and would pass
        // values to the wrong parameters.
        return EventEntityChallengers(bitMask0, bitMask1, birthday, coachName, country, createdAt, firstName, gamesPlayed, gender, goals,
        height, history, homeFieldName, id, isJunior, jerseyNumber, jerseyPicture, linkShop,
        linkStats, name, optaId, picture, pictureUrl, providerId, role, shortName,
        shots, smallPictureUrl, sportId, statsId, targetedShots, teamId, type, updatedAt,
        weight, profileOptions
        )

    }

    /**
     * Writes the elements in ascending index order, so the output follows descriptor order
     * whatever order the input that produced the value had.
     */
    override fun serialize(encoder: Encoder, `value`: EventEntityChallengers) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Nullable elements are always passed to the encoder, so a null birthday is handed over as
        // a null value rather than omitted. The same holds for every element up to index 32.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(),
                        value.birthday)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
                        value.coachName)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(),
                        value.country)
        // The four non-null strings go through encodeStringElement, mirroring decodeStringElement
        // in deserialize at the same indices 3, 11, 17 and 31.
        compositeEncoder.encodeStringElement(descriptor, 3, value.createdAt)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(),
                        value.firstName)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Double.serializer(),
                        value.gamesPlayed)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, EventEntityChallengersGenderSerializer,
                        value.gender)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, Double.serializer(),
                        value.goals)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, Double.serializer(),
                        value.height)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(),
                        value.history)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, String.serializer(),
                        value.homeFieldName)
        compositeEncoder.encodeStringElement(descriptor, 11, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, Boolean.serializer(),
                        value.isJunior)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, Double.serializer(),
                        value.jerseyNumber)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 14, String.serializer(),
                        value.jerseyPicture)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 15, String.serializer(),
                        value.linkShop)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, String.serializer(),
                        value.linkStats)
        compositeEncoder.encodeStringElement(descriptor, 17, value.name)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 18, Double.serializer(),
                        value.optaId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 19, String.serializer(),
                        value.picture)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 20, String.serializer(),
                        value.pictureUrl)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 21, String.serializer(),
                        value.providerId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 22, String.serializer(),
                        value.role)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 23, String.serializer(),
                        value.shortName)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 24, Double.serializer(),
                        value.shots)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 25, String.serializer(),
                        value.smallPictureUrl)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 26, String.serializer(),
                        value.sportId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 27, Double.serializer(),
                        value.statsId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 28, Double.serializer(),
                        value.targetedShots)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 29, String.serializer(),
                        value.teamId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 30, EventEntityChallengersTypeSerializer,
                        value.type)
        compositeEncoder.encodeStringElement(descriptor, 31, value.updatedAt)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 32, Double.serializer(),
                        value.weight)
        // profileOptions, the one optional element, is written when the encoder asks for default
        // values or when the value is non-null. A null profileOptions with an encoder that skips
        // defaults produces no key at all. this.descriptor is the same object as the local
        // descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 33) ||
                        value.profileOptions != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 33, JsonElement.serializer(),
                        value.profileOptions)
        }
        // Ends the structure opened by beginStructure, whether or not element 33 was written.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Empty because EventEntityChallengers takes no type parameters, so there are no serializers
     * to supply for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
