/*
 * Converts FanInputBody to and from a 21-element structure in which every element is optional and
 * nullable. The descriptor fixes names and indices 0 to 20, and childSerializers gives the
 * serializer for each index. deserialize and serialize use the same indices, so an element that is
 * added or moved must change in all four places. Decoding loops over whatever elements the input
 * holds, stores each in a typed local and records its index as a bit in flag; the locals and the
 * mask then go to the FanInputBody constructor. Encoding writes each element only when it is
 * non-null or the format requests defaults.
 */
package app.api.model2

import app.api.model2.FanInputBody.Gender
import app.api.model2.FanInputBody.Status
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

object FanInputBodySerializer : GeneratedSerializer<FanInputBody> {
    /**
     * The count 21 must equal the number of addElement calls. Every element is passed true, so any
     * of them may be missing from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.FanInputBody", this, 21).apply {
        addElement("id", true)
        addElement("email", true)
        addElement("username", true)
        addElement("firstname", true)
        addElement("lastname", true)
        addElement("gender", true)
        addElement("country", true)
        addElement("birthYear", true)
        addElement("birthdate", true)
        addElement("address", true)
        addElement("phone", true)
        addElement("imageUrl", true)
        addElement("status", true)
        addElement("password", true)
        addElement("preferredLanguage", true)
        addElement("deleteAt", true)
        addElement("resetPasswordToken", true)
        addElement("confirmationToken", true)
        addElement("abortToken", true)
        // meta is read and written with JsonElementSerializer, so it takes any JSON value, but
        // only when the format in use is Json.
        addElement("meta", true)
        // The key is AccountId with a capital A, while the property it fills is accountId.
        addElement("AccountId", true)
    }

    /**
     * Every entry is wrapped with nullable, which matches the nullable holders in deserialize.
     * Index 5 uses GenreSerializer.INSTANCE for the Gender value and index 12 uses
     * OfferSerializer.INSTANCE for the Status value, and deserialize and serialize use those same
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            GenreSerializer.INSTANCE.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            OfferSerializer.INSTANCE.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            JsonElementSerializer.nullable,
            StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): FanInputBody {
        // Reads the property once into a local, so every call below gets the same descriptor.
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        // Bit n is set once element n has been read.
        var flag = 0
        // Every holder starts null, which is also the value passed on for any element that never
        // appears.
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: String? = null
        var arg4: String? = null
        var arg5: Gender? = null
        var arg6: String? = null
        // birthYear is the one numeric element and is read with IntSerializer, so the input must
        // hold an integer there.
        var arg7: Int? = null
        var arg8: String? = null
        var arg9: String? = null
        var arg10: String? = null
        var arg11: String? = null
        var arg12: Status? = null
        var arg13: String? = null
        var arg14: String? = null
        var arg15: String? = null
        var arg16: String? = null
        var arg17: String? = null
        var arg18: String? = null
        var arg19: JsonElement? = null
        var arg20: String? = null
        while (loop) {

            // Returns the index of the next element present, in input order, or -1 at the end.
            index = input.decodeElementIndex(descriptor)
            // Indices above 20, and negative codes other than -1, reach the else branch and throw
            // UnknownFieldException.
            when (index) {
                -1 -> loop = false
                0 -> {
                    arg0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, arg0)
                    // The masks are written as plain numbers: index n sets 2 to the power n, so
                    // index 0 sets 1 and index 20 sets 1048576.
                    flag = flag or 1
                }
                1 -> {
                    arg1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, arg1)
                    flag = flag or 2
                }
                2 -> {
                    arg2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, arg2)
                    flag = flag or 4
                }
                3 -> {
                    arg3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, arg3)
                    flag = flag or 8
                }
                4 -> {
                    arg4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, arg4)
                    // Worked example: input holding only email and lastname sets bits 1 and 4,
                    // leaving flag = 2 + 16 = 18.
                    flag = flag or 16
                }
                5 -> {
                    arg5 = input.decodeNullableSerializableElement(descriptor, 5, GenreSerializer.INSTANCE, arg5)
                    flag = flag or 32
                }
                6 -> {
                    arg6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, arg6)
                    flag = flag or 64
                }
                7 -> {
                    arg7 = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer, arg7)
                    flag = flag or 128
                }
                8 -> {
                    arg8 = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, arg8)
                    flag = flag or 256
                }
                9 -> {
                    arg9 = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, arg9)
                    flag = flag or 512
                }
                10 -> {
                    arg10 = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, arg10)
                    flag = flag or 1024

                }
                11 -> {
                    arg11 = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, arg11)
                    flag = flag or 2048
                }
                12 -> {
                    // The holder's current value is passed in as the previous value. A repeated
                    // index overwrites the holder, and its bit stays set.
                    arg12 = input.decodeNullableSerializableElement(descriptor, 12, OfferSerializer.INSTANCE, arg12)
                    flag = flag or 4096
                }
                13 -> {
                    arg13 = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, arg13)
                    flag = flag or 8192
                }
                14 -> {
                    arg14 = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer, arg14)
                    flag = flag or 16384
                }
                15 -> {
                    arg15 = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer, arg15)
                    flag = flag or 32768
                }
                16 -> {
                    arg16 = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer, arg16)
                    flag = flag or 65536
                }
                17 -> {
                    arg17 = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer, arg17)
                    flag = flag or 131072
                }
                18 -> {
                    arg18 = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer, arg18)
                    flag = flag or 262144
                }
                19 -> {
                    arg19 = input.decodeNullableSerializableElement(descriptor, 19, JsonElementSerializer, arg19)
                    flag = flag or 524288
                }
                20 -> {
                    arg20 = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer, arg20)
                    // The highest bit used is 1 shl 20, so the whole mask fits in an Int.
                    flag = flag or 1048576
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has seen -1.
        input.endStructure(descriptor)
        // Arguments follow descriptor order, with flag passed as seen1 and arg20 going to
        // accountId.
        return FanInputBody(seen1 = flag, id = arg0, email = arg1, username = arg2, firstname = arg3, lastname = arg4, gender = arg5, country = arg6, birthYear = arg7, birthdate = arg8, address = arg9, phone = arg10, imageUrl = arg11, status = arg12, password = arg13, preferredLanguage = arg14, deleteAt = arg15, resetPasswordToken = arg16, confirmationToken = arg17, abortToken = arg18, meta = arg19, accountId = arg20)
    }

    override fun serialize(encoder: Encoder, value: FanInputBody) {
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written when it is non-null or when shouldEncodeElementDefault reports
        // that defaults should be written. With a Json instance whose encodeDefaults is off, a
        // null id is left out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.email)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.username)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.firstname != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.firstname)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.lastname != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.lastname)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.gender != null) {
            output.encodeNullableSerializableElement(descriptor, 5, GenreSerializer.INSTANCE, value.gender)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.country != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.country)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.birthYear != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer, value.birthYear)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.birthdate != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.birthdate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.address != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.address)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.phone != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.phone)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.imageUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 12, OfferSerializer.INSTANCE, value.status)
        }
        // password and the token fields at indices 16 to 18 follow the same rule, so each is
        // written whenever it is non-null.
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.password != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.password)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.preferredLanguage != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.preferredLanguage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.deleteAt != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.deleteAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.resetPasswordToken != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.resetPasswordToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.confirmationToken != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.confirmationToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.abortToken != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer, value.abortToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.meta != null) {
            output.encodeNullableSerializableElement(descriptor, 19, JsonElementSerializer, value.meta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.accountId != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.accountId)
        }
        // Every element write must come before this call, which closes the structure.
        output.endStructure(descriptor)
    }

    /**
     * Keeps the interface default, since FanInputBody is used here without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
