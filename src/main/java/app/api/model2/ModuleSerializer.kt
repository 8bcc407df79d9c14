/*
 * Converts Module to and from a seven-element structure with kotlinx.serialization. The first five
 * elements are required, and description and Accounts are optional. Accounts has no serializer
 * named in this file; it uses slot 6 of Module.childSerializers for the descriptor, the decoder
 * and the encoder alike. Decoding fills local slots in input order and sets one seen bit per
 * element, then hands both to Module's constructor. Encoding always writes the five required
 * elements.
 */
package app.api.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ModuleSerializer : GeneratedSerializer<Module> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.jalrelix.ott.api.model.Module", this, 7).apply {
            addElement("id", false)
            addElement("code", false)
            addElement("name", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("description", true)
            // Input must use the capitalized key "Accounts" for this element, though the property
            // it fills is accounts.
            addElement("Accounts", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 6 of Module.childSerializers is used; the other slots are listed directly,
        // with code as an Int.
        val h = Module.childSerializers
        return arrayOf(
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            h[6].nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Module {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val h = Module.childSerializers
        // bit n is set once element n has been read
        var seen = 0
        var id: String? = null
        // code is an Int that starts at 0, not null, so a missing code reaches the constructor as
        // 0 with bit 1 clear.
        var code = 0
        var name: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var description: String? = null
        var accounts: List<*>? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    code = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    name = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    createdAt = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    updatedAt = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, description)
                    seen = seen or 0x20
                }
                // The previous list is passed in so a repeated Accounts key gets what was read
                // before. A Module with the five required elements and Accounts but no description
                // gives seen = 0x1F|0x40 = 0x5F.
                6 -> {
                    accounts = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        h[6],
                        accounts
                    ) as List<*>?
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return Module(seen, id, code, name, createdAt, updatedAt, description, accounts)
    }

    override fun serialize(encoder: Encoder, value: Module) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        // code is always written as an Int, even when it is 0.
        composite.encodeIntElement(descriptor, 1, value.code)
        composite.encodeStringElement(descriptor, 2, value.name)
        composite.encodeStringElement(descriptor, 3, value.createdAt)
        composite.encodeStringElement(descriptor, 4, value.updatedAt)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.description)
        }
        // A null accounts list is omitted unless the format encodes defaults, so reading that
        // output back leaves bit 6 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.accounts != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                6,
                Module.childSerializers[6],
                value.accounts,
            )
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
