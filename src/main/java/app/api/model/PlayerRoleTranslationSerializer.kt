/*
 * Serializes PlayerRoleTranslation with kotlinx.serialization in the plugin-generated style, here
 * with three required strings instead of two. The descriptor's six indices tie together
 * childSerializers, the when branches in deserialize and the encode calls in serialize. Decoding
 * collects elements in any order, marks each required one in a bitmask and constructs the object
 * only after all three are present. Encoding always writes the three strings, and writes id,
 * playerRole and language only when they are set or when defaults are requested.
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
object PlayerRoleTranslationSerializer : GeneratedSerializer<PlayerRoleTranslation> {
    /**
     * name takes index 0, which shifts the timestamps to 1 and 2 and the optional elements to 3
     * through 5.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.jalrelix.ott.main.api.model.PlayerRoleTranslation", this, 6)
        .apply {
            addElement("name", isOptional = false)
            addElement("createdAt", isOptional = false)
            addElement("updatedAt", isOptional = false)
            addElement("id", isOptional = true)
            addElement("playerRole", isOptional = true)
            addElement("language", isOptional = true)
        }


    override fun childSerializers(): Array<KSerializer<*>> {
        // The first three serializers are not nullable, matching the required String elements; the
        // rest accept null.
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, PlayerRoleSerializer.nullable, LanguageSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): PlayerRoleTranslation {
        val dec = decoder.beginStructure(descriptor)
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var playerRole: PlayerRole? = null
        var language: Language? = null
        // Bits 1, 2 and 4 mark name, createdAt and updatedAt, so 7 means every required element
        // was read.
        var seen = 0
        var cc = true
        while(cc) {
            // Any index beyond 5 raises UnknownFieldException.
            when(val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cc = false
                0 -> {
                    name = dec.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    createdAt = dec.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    updatedAt = dec.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> id = dec.decodeSerializableElement(descriptor, index, String.serializer().nullable, id)
                4 -> playerRole = dec.decodeSerializableElement(descriptor, index, PlayerRoleSerializer.nullable, playerRole)
                5 -> language = dec.decodeSerializableElement(descriptor, index, LanguageSerializer.nullable, language)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // name, createdAt and updatedAt are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // Example: reading name and updatedAt gives seen 5, and 5 and 7 is 5, not 7, so the check
        // above throws with createdAt missing. Only with seen 7 does control reach here, where the
        // !! casts hold.
        return PlayerRoleTranslation(name!!, createdAt!!, updatedAt!!, id, playerRole, language)
    }

    override fun serialize(encoder: Encoder, value: PlayerRoleTranslation) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.name)
        enc.encodeStringElement(descriptor, 1, value.createdAt)
        enc.encodeStringElement(descriptor, 2, value.updatedAt)
        // The optional elements are written in index order after the required strings. A null one
        // is omitted unless the encoder requests defaults.
        if(enc.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            enc.encodeSerializableElement(descriptor, 3, String.serializer().nullable, value.id)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 4) || value.playerRole != null) {
            enc.encodeSerializableElement(descriptor, 4, PlayerRoleSerializer.nullable, value.playerRole)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 5) || value.language != null) {
            enc.encodeSerializableElement(descriptor, 5, LanguageSerializer.nullable, value.language)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
