// Refers to the serialization plugin's internal helpers directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Object implementing the generated-serializer contract by hand. The descriptor fixes eight
 * element indices, and deserialize and serialize address elements by those same numbers.
 * Reordering the addElement calls therefore means changing the index literals and bit masks in
 * both methods.
 */
@OptIn(InternalSerializationApi::class)
object PlayerRoleSerializer : GeneratedSerializer<PlayerRole> {
    /**
     * The string is the serial name formats see for this type; the 8 is the element count and must
     * equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.jalrelix.ott.main.api.model.PlayerRole",
        this, 8
    ).apply {
        // False marks a required element; name, createdAt and updatedAt get bits 1, 2 and 4 in
        // deserialize, which checks them with mask 7.
        addElement("name", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        // True marks an optional element; when absent from the input, its local variable in
        // deserialize stays null.
        addElement("id", true)
        addElement("translations", true)
        // Element names are the keys the format reads and writes, so these capitalised names must
        // match the encoded keys exactly.
        addElement("TeammateSquads", true)
        addElement("StatsTypesPlayerRoles", true)
        addElement("Sport", true)
    }

    /**
     * One serializer per element index, in descriptor order; the list serializers at 4 to 6 are
     * taken from PlayerRole.childSerializers and made nullable to fit the nullable properties.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        (PlayerRole.childSerializers[4] as KSerializer<List<*>>).nullable,
        (PlayerRole.childSerializers[5] as KSerializer<List<*>>).nullable,
        (PlayerRole.childSerializers[6] as KSerializer<List<*>>).nullable,
        SportSerializer.nullable
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PlayerRole {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Read once so cases 4 to 6 below decode with the same list serializers that
        // childSerializers() reports.
        val childSerializers = PlayerRole.childSerializers
        // Bit i is set once element i is decoded; input holding only name and updatedAt leaves
        // seen = 1 or 4 = 5.
        var seen = 0
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var translations: List<*>? = null
        var teammateSquads: List<*>? = null
        var statsTypesPlayerRoles: List<*>? = null
        var sport: Sport? = null
        var flag = true
        // Runs until decodeElementIndex returns -1; indices may arrive in any order, and a
        // repeated key overwrites the variable, with the earlier value passed along as the
        // previous value.
        while (flag) {
            val index = compositeDecoder.decodeElementIndex(serialDesc)
            when (index) {
                -1    -> flag = false
                0    -> { name = compositeDecoder.decodeStringElement(serialDesc, 0); seen = seen or 1 }
                1    -> { createdAt = compositeDecoder.decodeStringElement(serialDesc, 1); seen = seen or 2 }
                2    -> { updatedAt = compositeDecoder.decodeStringElement(serialDesc, 2); seen = seen or 4 }
                3    -> { id = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer, id); seen = seen or 8 }
                // The cast only fixes the static type for the call; the element type is cast back
                // when the PlayerRole is built.
                4    -> { translations = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, childSerializers[4] as KSerializer<List<*>>, translations); seen = seen or 16 }
                5    -> { teammateSquads = compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5] as KSerializer<List<*>>, teammateSquads); seen = seen or 32 }
                6    -> { statsTypesPlayerRoles = compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6] as KSerializer<List<*>>, statsTypesPlayerRoles); seen = seen or 64 }
                7 -> { sport = compositeDecoder.decodeNullableSerializableElement<Sport>(serialDesc, 7, SportSerializer, sport)
                    seen = seen or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the required-field check, so the check sees every element
        // the input held.
        compositeDecoder.endStructure(serialDesc)
        // name, createdAt and updatedAt are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, serialDesc)
        // The !! cannot fail here, since the mask check above has already thrown when any required
        // bit is unset; with seen = 5, 5 and 7 = 5, so the missing createdAt is reported.
        return PlayerRole(name!!, createdAt!!, updatedAt!!, id, translations as List<PlayerRoleTranslation>?, teammateSquads as List<TeammateSquad>?, statsTypesPlayerRoles as List<StatsTypesPlayerRoles>?, sport)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PlayerRole) {
        val serialDesc = descriptor
        // Required strings are always written; each optional element is written only if it is
        // non-null or the encoder asks for defaults through shouldEncodeElementDefault.
        val compositeEncoder = encoder.beginStructure(serialDesc)
        compositeEncoder.encodeStringElement(serialDesc, 0, value.name)
        compositeEncoder.encodeStringElement(serialDesc, 1, value.createdAt)
        compositeEncoder.encodeStringElement(serialDesc, 2, value.updatedAt)
        val id = value.id
        // A null id is left out of the output unless the format is set to encode default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || id != null)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer, id)
        // One variable is reused for the three list elements, each written with its own serializer
        // from PlayerRole.childSerializers.
        var list: List<*>? = value.translations
        if (compositeEncoder.shouldEncodeElementDefault(
                serialDesc,
                4
            ) || list != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                4,
                PlayerRole.childSerializers[4] as KSerializer<List<*>>,
                list
            )
        list = value.teammateSquads
        if (compositeEncoder.shouldEncodeElementDefault(
                serialDesc,
                5
            ) || list != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                5,
                PlayerRole.childSerializers[5] as KSerializer<List<*>>,
                list
            )
        list = value.statsTypesPlayerRoles
        if (compositeEncoder.shouldEncodeElementDefault(
                serialDesc,
                6
            ) || list != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                serialDesc,
                6,
                PlayerRole.childSerializers[6] as KSerializer<List<*>>,
                list
            )
        val sport = value.sport
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || sport != null)
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, SportSerializer, sport)
        // Must follow all element writes so the format can close the object.
        compositeEncoder.endStructure(serialDesc)
    }

    /**
     * PlayerRole has no type parameters, so there is nothing to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
