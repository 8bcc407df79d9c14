/*
 * Reads and writes User as a sixteen-element structure: five required strings, then optional
 * strings, a Type, three c_2-encoded values and a list. The descriptor fixes each element's key,
 * index and optionality. childSerializers and deserialize take most serializers directly, but
 * index 15 comes from User.serializers[15]. deserialize accumulates values and a bitmask of the
 * indices it read, then calls the User constructor with both. serialize writes the required
 * strings unconditionally and writes each optional element only when it is non-null or the format
 * requests defaults.
 */
package app.api.model2

import app.api.model2.User.Type
import kotlinx.serialization.builtins.nullable

object UserSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<User> {
    /**
     * Insertion order fixes indices 0–15, which childSerializers, deserialize and serialize all
     * rely on.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.jalrelix.ott.api.model.User",
            this, 16
        ).apply {
            // Indices 0–4 (id through updatedAt) are required; every element from index 5 onward
            // is optional.
            addElement("id", false)
            addElement("username", false)
            addElement("email", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("lastName", true)
            addElement("firstName", true)
            addElement("phone", true)
            addElement("type", true)
            addElement("password", true)
            addElement("resetPasswordToken", true)
            addElement("confirmationToken", true)
            addElement("meta", true)
            addElement("oauth", true)
            addElement("dashboard", true)
            // The key is "Groups", capitalised, while the property and local variable are groups.
            addElement("Groups", true)
        }

    /**
     * Index 15's serializer is taken from User.serializers, while the others are fixed here. The
     * array order must match the descriptor's indices.
     */
    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        // Only entry 15 of this array is used.
        val serializers =
            User.serializers
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            UserTypeSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.json.c_2.nullable,
            kotlinx.serialization.json.c_2.nullable,
            kotlinx.serialization.json.c_2.nullable,
            serializers[15].nullable
        )
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): User {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeDecoder: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Read once before the loop so that decoding index 15 uses the same entry childSerializers
        // reports.
        val serializers =
            User.serializers
        var id: kotlin.String? = null
        var username: kotlin.String? = null
        var email: kotlin.String? = null
        var createdAt: kotlin.String? = null
        var updatedAt: kotlin.String? = null
        var lastName: kotlin.String? = null
        var firstName: kotlin.String? = null
        var phone: kotlin.String? = null
        // Type here is User.Type, brought in by the import.
        var type: Type? = null
        var password: kotlin.String? = null
        var resetPasswordToken: kotlin.String? = null
        var confirmationToken: kotlin.String? = null
        // meta, oauth and dashboard are held as b_2, the type c_2 produces.
        var meta: kotlinx.serialization.json.b_2? = null
        var oauth: kotlinx.serialization.json.b_2? = null
        var dashboard: kotlinx.serialization.json.b_2? = null
        // Typed as List<*> because its element type is determined by User.serializers[15], not by
        // this method.
        var groups: kotlin.collections.List<*>? = null
        // bit n is set once element n has been read
        var seen = 0
        var reading = true
        // Continues until decodeElementIndex returns -1. Elements may come in any order, and a
        // repeated key overwrites the earlier value.
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Example: input with the five required strings plus type leaves seen as 0x1F|0x100 =
            // 0x11F (287). Input with all sixteen elements gives 0xFFFF (65535).
            when (index) {
                -1 -> reading = false
                0 -> {
                    // Required elements use decodeStringElement and so never hold null once read.
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    username = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }

                2 -> {
                    email = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }

                3 -> {
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }

                4 -> {
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }

                5 -> {
                    // Optional elements use decodeNullableSerializableElement, which accepts an
                    // explicit null. The current local is passed in, and the result is cast back
                    // to the local's type.
                    lastName = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 5,
                        kotlinx.serialization.internal.StringSerializer, lastName
                    ) as kotlin.String?
                    seen = seen or 0x20
                }

                6 -> {
                    firstName = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 6,
                        kotlinx.serialization.internal.StringSerializer, firstName
                    ) as kotlin.String?
                    seen = seen or 0x40
                }

                7 -> {
                    phone = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 7,
                        kotlinx.serialization.internal.StringSerializer, phone
                    ) as kotlin.String?
                    seen = seen or 0x80
                }

                8 -> {
                    // Decoded through UserTypeSerializer and cast to the nullable Type.
                    type = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 8,
                        UserTypeSerializer, type
                    ) as Type?
                    seen = seen or 0x100
                }

                9 -> {
                    password = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 9,
                        kotlinx.serialization.internal.StringSerializer, password
                    ) as kotlin.String?
                    seen = seen or 0x200
                }

                10 -> {
                    resetPasswordToken = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 10,
                        kotlinx.serialization.internal.StringSerializer, resetPasswordToken
                    ) as kotlin.String?
                    seen = seen or 0x400
                }

                11 -> {
                    confirmationToken = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 11,
                        kotlinx.serialization.internal.StringSerializer, confirmationToken
                    ) as kotlin.String?
                    seen = seen or 0x800
                }

                12 -> {
                    // The same c_2 serializer is used for indices 12–14, each result cast to b_2.
                    meta = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 12,
                        kotlinx.serialization.json.c_2, meta
                    ) as kotlinx.serialization.json.b_2?
                    seen = seen or 0x1000
                }

                13 -> {
                    oauth = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 13,
                        kotlinx.serialization.json.c_2, oauth
                    ) as kotlinx.serialization.json.b_2?
                    seen = seen or 0x2000
                }

                14 -> {
                    dashboard = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 14,
                        kotlinx.serialization.json.c_2, dashboard
                    ) as kotlinx.serialization.json.b_2?
                    seen = seen or 0x4000
                }

                15 -> {
                    // Uses the serializers array fetched before the loop; the result is cast to
                    // List<*> without checking element types.
                    groups = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 15,
                        serializers[15], groups
                    ) as kotlin.collections.List<*>?
                    seen = seen or 0x8000
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Closes the structure after the loop ends; it is skipped if any element throws.
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, followed by all sixteen values in index order. This method does
        // not reject input lacking a required element; it passes nulls and the mask to the
        // constructor.
        return User(
            seen,
            id,
            username,
            email,
            createdAt,
            updatedAt,
            lastName,
            firstName,
            phone,
            type,
            password,
            resetPasswordToken,
            confirmationToken,
            meta,
            oauth,
            dashboard,
            groups
        )
    }

    public override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: User
    ) {
        val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
        val compositeEncoder: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor)
        // The five required strings are written unconditionally, so their keys appear in every
        // encoded User.
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.username)
        compositeEncoder.encodeStringElement(descriptor, 2, value.email)
        compositeEncoder.encodeStringElement(descriptor, 3, value.createdAt)
        compositeEncoder.encodeStringElement(descriptor, 4, value.updatedAt)
        // An optional element is written only when the format requests defaults or the value is
        // non-null. For example, with a format that skips defaults, a null lastName produces no
        // "lastName" key at all.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
            || value.lastName != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                kotlinx.serialization.internal.StringSerializer,
                value.lastName
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6)
            || value.firstName != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                kotlinx.serialization.internal.StringSerializer,
                value.firstName
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7)
            || value.phone != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                kotlinx.serialization.internal.StringSerializer,
                value.phone
            )
        }
        // type is encoded through UserTypeSerializer under the same null-or-defaults rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8)
            || value.type != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                8,
                UserTypeSerializer,
                value.type
            )
        }
        // password, resetPasswordToken and confirmationToken are written whenever non-null, like
        // any other optional string.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9)
            || value.password != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                9,
                kotlinx.serialization.internal.StringSerializer,
                value.password
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10)
            || value.resetPasswordToken != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                10,
                kotlinx.serialization.internal.StringSerializer,
                value.resetPasswordToken
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11)
            || value.confirmationToken != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                11,
                kotlinx.serialization.internal.StringSerializer,
                value.confirmationToken
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12)
            || value.meta != null
        ) {
            // meta, oauth and dashboard are encoded with c_2, the same serializer used to decode
            // them.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                12,
                kotlinx.serialization.json.c_2,
                value.meta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13)
            || value.oauth != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                13,
                kotlinx.serialization.json.c_2,
                value.oauth
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14)
            || value.dashboard != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                14,
                kotlinx.serialization.json.c_2,
                value.dashboard
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15)
            || value.groups != null
        ) {
            // Looks up User.serializers[15] directly, the same entry deserialize and
            // childSerializers use for groups.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                15,
                User.serializers[15],
                value.groups
            )
        }
        // Ends the structure opened by beginStructure once all sixteen elements have been
        // considered.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns an empty array because User declares no type parameters.
     */
    public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val serializers0: kotlin.Array<kotlinx.serialization.KSerializer<*>> =
            arrayOf()
        return serializers0
    }
}
