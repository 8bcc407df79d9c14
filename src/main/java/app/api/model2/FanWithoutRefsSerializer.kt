/*
 * Converts FanWithoutRefs to and from any kotlinx.serialization format by hand. The descriptor
 * fixes 23 elements by index, and childSerializers, deserialize and serialize all address elements
 * by those same indices, so the four must change together. Decoding gathers each element into a
 * local, records which indices arrived in a bit mask, and passes the mask and the values to the
 * FanWithoutRefs constructor. Encoding always writes the first three elements and writes the rest
 * only when non-null or when the format asks for defaults. The file-level annotations allow the
 * library's internal serializer classes to be used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.api.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

object FanWithoutRefsSerializer : GeneratedSerializer<FanWithoutRefs> {
    /**
     * Serial name and element list that formats see. The count 23 matches the addElement calls
     * below, and the order of those calls assigns indices 0 to 22. The boolean marks an element
     * optional: id, email and AccountId are required, and indices 3 to 22 may be absent from the
     * input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanWithoutRefs", this, 23).also {
            val descriptor = it
            descriptor.addElement("id", false)
            descriptor.addElement("email", false)
            // The key names here are the ones used in the encoded form, so element 2 is read and
            // written under "AccountId" with a capital A, while the property is accountId.
            descriptor.addElement("AccountId", false)
            descriptor.addElement("username", true)
            descriptor.addElement("firstname", true)
            descriptor.addElement("lastname", true)
            descriptor.addElement("gender", true)
            descriptor.addElement("country", true)
            descriptor.addElement("birthYear", true)
            descriptor.addElement("birthdate", true)
            descriptor.addElement("address", true)
            descriptor.addElement("phone", true)
            descriptor.addElement("imageUrl", true)
            descriptor.addElement("status", true)
            descriptor.addElement("password", true)
            descriptor.addElement("preferredLanguage", true)
            descriptor.addElement("deleteAt", true)
            descriptor.addElement("resetPasswordToken", true)
            descriptor.addElement("confirmationToken", true)
            descriptor.addElement("abortToken", true)
            descriptor.addElement("meta", true)
            descriptor.addElement("menClubProfileId", true)
            descriptor.addElement("womenClubProfileId", true)
        }

    /**
     * Returns one serializer per element in descriptor order, so position n must describe element
     * n. The three required strings use plain StringSerializer, and every optional element gets a
     * nullable wrapper. A type changed in deserialize or serialize must change here too.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            FanGenderSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            FanStatusSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            JsonElementSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, one loop turn per element, until
     * the decoder signals the end. Each branch stores its value in a local and sets the matching
     * bit. An element that never appears keeps its null start value.
     */
    override fun deserialize(decoder: Decoder): FanWithoutRefs {
        var index: Int
        var gender: FanWithoutRefs.Gender? = null
        var status: FanWithoutRefs.Status? = null
        // beginStructure is paired with the endStructure call after the loop, and both use the
        // same descriptor.
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements read from the input
        var bitField0 = 0
        // Every local starts as null, so an absent element reaches the constructor as null with
        // its bit left clear.
        var username2: String? = null
        var firstname2: String? = null
        var lastname2: String? = null
        var country2: String? = null
        var birthYear2: Int? = null
        var birthdate2: String? = null
        var address2: String? = null
        var phone2: String? = null
        var imageUrl2: String? = null
        var password2: String? = null
        var preferredLanguage2: String? = null
        var deleteAt2: String? = null
        var resetPasswordToken2: String? = null
        var confirmationToken2: String? = null
        var abortToken2: String? = null
        // meta is held as raw JSON rather than as a typed object.
        var meta2: JsonElement? = null
        var menClubProfileId2: String? = null
        var womenClubProfileId2: String? = null
        var id2: String? = null
        var email2: String? = null
        var accountId2: String? = null
        // The loop has no other exit: only index -1 breaks out, and any index outside 0 to 22
        // throws.
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
            // remain.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    id2 = beginStructure.decodeStringElement(descriptor, 0)
                    // Bit n is 1 shl n, so element 0 sets 1, element 2 sets 4 and element 22 sets
                    // 4194304. Reading id, email and username gives 1 or 2 or 8 = 11. OR-ing the
                    // same bit again changes nothing, so a repeated key only overwrites the value.
                    index = bitField0 or 1
                    bitField0 = index
                }

                1 -> {
                    email2 = beginStructure.decodeStringElement(descriptor, 1)
                    index = bitField0 or 2
                    bitField0 = index
                }

                2 -> {
                    accountId2 = beginStructure.decodeStringElement(descriptor, 2)
                    index = bitField0 or 4
                    bitField0 = index
                }

                3 -> {
                    // Optional elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is stored as null. The current local is passed as
                    // the previous value.
                    username2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        username2
                    )
                    index = bitField0 or 8
                    bitField0 = index
                }

                4 -> {
                    firstname2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer,
                        firstname2
                    )
                    index = bitField0 or 16
                    bitField0 = index
                }

                5 -> {
                    lastname2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        lastname2
                    )
                    index = bitField0 or 32
                    bitField0 = index
                }

                6 -> {
                    // gender is decoded by FanGenderSerializer, so whatever that serializer
                    // accepts or rejects decides what reaches this field. status at index 13 works
                    // the same way through FanStatusSerializer.
                    gender = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        FanGenderSerializer,
                        gender
                    )
                    index = bitField0 or 64
                    bitField0 = index
                }

                7 -> {
                    country2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        country2
                    )
                    index = bitField0 or 128
                    bitField0 = index
                }

                8 -> {
                    // birthYear is the only numeric element and is decoded as a nullable Int
                    // through IntSerializer.
                    birthYear2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        IntSerializer,
                        birthYear2
                    )
                    index = bitField0 or 256
                    bitField0 = index
                }

                9 -> {
                    birthdate2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        StringSerializer,
                        birthdate2
                    )
                    index = bitField0 or 512
                    bitField0 = index
                }

                10 -> {
                    address2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        StringSerializer,
                        address2
                    )
                    index = bitField0 or 1024
                    bitField0 = index
                }

                11 -> {
                    phone2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        StringSerializer,
                        phone2
                    )
                    index = bitField0 or 2048
                    bitField0 = index
                }

                12 -> {
                    imageUrl2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        StringSerializer,
                        imageUrl2
                    )
                    index = bitField0 or 4096
                    bitField0 = index
                }

                13 -> {
                    status = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        FanStatusSerializer,
                        status
                    )
                    index = bitField0 or 8192
                    bitField0 = index
                }

                14 -> {
                    password2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        StringSerializer,
                        password2
                    )
                    index = bitField0 or 16384
                    bitField0 = index
                }

                15 -> {
                    preferredLanguage2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        StringSerializer,
                        preferredLanguage2
                    )
                    index = bitField0 or 32768
                    bitField0 = index
                }

                16 -> {
                    deleteAt2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        StringSerializer,
                        deleteAt2
                    )
                    index = bitField0 or 65536
                    bitField0 = index
                }

                17 -> {
                    resetPasswordToken2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        StringSerializer,
                        resetPasswordToken2
                    )
                    index = bitField0 or 131072
                    bitField0 = index
                }

                18 -> {
                    confirmationToken2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        18,
                        StringSerializer,
                        confirmationToken2
                    )
                    index = bitField0 or 262144
                    bitField0 = index
                }

                19 -> {
                    abortToken2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        19,
                        StringSerializer,
                        abortToken2
                    )
                    index = bitField0 or 524288
                    bitField0 = index
                }

                20 -> {
                    // JsonElementSerializer works only with a Json decoder, so this element ties
                    // decoding of the whole class to the Json format.
                    meta2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        20,
                        JsonElementSerializer,
                        meta2
                    )
                    index = bitField0 or 1048576
                    bitField0 = index
                }

                21 -> {
                    menClubProfileId2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        21,
                        StringSerializer,
                        menClubProfileId2
                    )
                    index = bitField0 or 2097152
                    bitField0 = index
                }

                22 -> {
                    womenClubProfileId2 = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        22,
                        StringSerializer,
                        womenClubProfileId2
                    )
                    // Element 22 sets bit 22. With all 23 elements present the mask is 8388607,
                    // which is 2^23 - 1.
                    index = bitField0 or 4194304
                    bitField0 = index
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // This call is reached only when the loop exits through -1. An exception in a branch or in
        // the else arm skips it.
        beginStructure.endStructure(descriptor)

        // Passes the mask first, then the values in descriptor order. Most arguments are String?,
        // so swapping two of them would still compile and store values under the wrong properties.
        // This method does not check that id, email and AccountId arrived; that information
        // reaches the constructor only through the mask. For example, a mask without bit 1 means
        // email was absent.
        return FanWithoutRefs(
            bitField0,
            id2,
            email2,
            accountId2,
            username2,
            firstname2,
            lastname2,
            gender,
            country2,
            birthYear2,
            birthdate2,
            address2,
            phone2,
            imageUrl2,
            status,
            password2,
            preferredLanguage2,
            deleteAt2,
            resetPasswordToken2,
            confirmationToken2,
            abortToken2,
            meta2,
            menClubProfileId2,
            womenClubProfileId2
        )
    }

    /**
     * Writes elements in index order 0 to 22 between beginStructure and endStructure. The three
     * required strings are always written, and every optional element passes through the same
     * guard.
     */
    override fun serialize(encoder: Encoder, value: FanWithoutRefs) {
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // The required strings are written with no guard, because encodeStringElement takes a
        // non-null String and so there is no null to skip.
        beginStructure.encodeStringElement(descriptor, 0, value.id)
        beginStructure.encodeStringElement(descriptor, 1, value.email)
        beginStructure.encodeStringElement(descriptor, 2, value.accountId)
        // shouldEncodeElementDefault lets the format decide whether default values are written;
        // for Json this follows the encodeDefaults setting. Otherwise a null property is left out
        // entirely. For example, with defaults off, username = null produces no username key, and
        // decoding that output gives username null with bit 3 clear.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.username != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                3,
                StringSerializer,
                value.username
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.firstname != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                4,
                StringSerializer,
                value.firstname
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.lastname != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                5,
                StringSerializer,
                value.lastname
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.gender != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                6,
                FanGenderSerializer,
                value.gender
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                7
            ) || value.country != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                7,
                StringSerializer,
                value.country
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                8
            ) || value.birthYear != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                8,
                IntSerializer,
                value.birthYear
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                9
            ) || value.birthdate != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                9,
                StringSerializer,
                value.birthdate
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                10
            ) || value.address != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                10,
                StringSerializer,
                value.address
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                11
            ) || value.phone != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                11,
                StringSerializer,
                value.phone
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                12
            ) || value.imageUrl != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                12,
                StringSerializer,
                value.imageUrl
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                13
            ) || value.status != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                13,
                FanStatusSerializer,
                value.status
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                14
            ) || value.password != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                14,
                StringSerializer,
                value.password
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                15
            ) || value.preferredLanguage != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                15,
                StringSerializer,
                value.preferredLanguage
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                16
            ) || value.deleteAt != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                16,
                StringSerializer,
                value.deleteAt
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                17
            ) || value.resetPasswordToken != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                17,
                StringSerializer,
                value.resetPasswordToken
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                18
            ) || value.confirmationToken != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                18,
                StringSerializer,
                value.confirmationToken
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                19
            ) || value.abortToken != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                19,
                StringSerializer,
                value.abortToken
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                20
            ) || value.meta != null
        ) {
            // meta is written back as the JsonElement it was read as, through the same serializer,
            // which works only with a Json encoder.
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                20,
                JsonElementSerializer,
                value.meta
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                21
            ) || value.menClubProfileId != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                21,
                StringSerializer,
                value.menClubProfileId
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                22
            ) || value.womenClubProfileId != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                22,
                StringSerializer,
                value.womenClubProfileId
            )
        }
        // Closes the structure opened above, so every element write has to come before this call.
        beginStructure.endStructure(descriptor)
    }

    /**
     * FanWithoutRefs is serialized with no type arguments, so there are no type-parameter
     * serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
